/*
 * Empty final class that declares no fields, methods or behaviour.
 */
package com.torneza.kqw.text;

public final class Placeholder12 {
}
