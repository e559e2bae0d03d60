package com.torneza.kqw.text;

/**
 * This class has no members and declares nothing beyond the type itself.
 */
public class ScoreFootballPlaceholder {
}
