/*
 * Interface exposing one shared instance of its member-less nested class.
 */
package com.torneza.kqw.text;

public interface MatchSportType {
    Singleton2 SINGLETON = Singleton2.INSTANCE;

    /** Companion holder of the sport type constants (Kotlin-style access MatchSportType.Companion). */
    Companion Companion = new Companion();

    final class Companion {
    }

    final class Singleton2 {

        public static final Singleton2 INSTANCE = new Singleton2();

    }
}
