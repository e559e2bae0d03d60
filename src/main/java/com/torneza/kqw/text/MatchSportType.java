/*
 * Interface exposing one shared instance of its member-less nested class.
 */
package com.torneza.kqw.text;

public interface MatchSportType {
    Singleton2 SINGLETON = Singleton2.INSTANCE;

    final class Singleton2 {

        public static final Singleton2 INSTANCE = new Singleton2();

    }
}
