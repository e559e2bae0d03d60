/*
 * Final class that declares no members, so its only member is the implicit default constructor.
 */
package com.torneza.kqw.text;

public final class UtilityStub {

}
