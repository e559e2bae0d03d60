package com.torneza.kqw.text;

/**
 * EmptyPlaceholder - 空占位类
 * */
public final class EmptyPlaceholder  {
}
