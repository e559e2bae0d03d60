/*
 * An empty final class that declares no members.
 * Declares no members, so only the implicit public no-argument constructor exists.
 * Empty final class with no members, so it carries no state or behaviour.
 */
package com.torneza.kqw.text;

public final class Placeholder {

}
