/*
 * Holds two public, mutable endpoint strings, filled from EndpointStrings when the class
 * initializes.
 */
package com.torneza.kqw.text;

public class ServerConfig2 {
    public static String primaryEndpoint = EndpointStrings.primary();
    public static String secondaryEndpoint = EndpointStrings.secondary();
}
