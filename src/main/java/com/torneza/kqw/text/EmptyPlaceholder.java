package com.torneza.kqw.text;

/**
 * EmptyPlaceholder - 空占位类
 * Has no members, so it carries no state or behaviour.
 */
public final class EmptyPlaceholder {
}
