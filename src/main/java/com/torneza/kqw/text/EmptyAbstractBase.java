package com.torneza.kqw.text;

/**
 * 空的抽象基类
 */
public abstract class EmptyAbstractBase {
}
