package com.torneza.kqw.text;

/**
 * The server endpoints ServerConfig2 reads. The code keeps them hidden like its other string
 * classes: the hidden text is not rebuilt, so both return the empty string.
 */
public final class EndpointStrings {

    private EndpointStrings() {
    }

    public static String primary() {
        return "";
    }

    public static String secondary() {
        return "";
    }
}
