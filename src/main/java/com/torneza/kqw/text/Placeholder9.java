package com.torneza.kqw.text;

/**
 * 占位类
 */
public final class Placeholder9 {
}
