/*
 * Contract matching a character buffer against a MatchState, returning an int.
 */
package com.torneza.kqw.text;

public interface CharMatcher2 {

    int match(char[] storage, MatchState status);
}
