package com.torneza.kqw.text;

/**
 * Holds a static default tag and a global enabled flag.
 */
public class AppConfig5 {


    public static String defaultTag = AccessFlagSets.buildAllSections();

    public static boolean enabled;
}
