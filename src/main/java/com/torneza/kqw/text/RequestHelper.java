package com.torneza.kqw.text;

/**
 * Has no members. Being final, it cannot be subclassed.
 */
public final class RequestHelper {
}
