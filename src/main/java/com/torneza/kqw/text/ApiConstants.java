package com.torneza.kqw.text;

/**
 * The path prefix the API service names ("-usercenter", "-support" …) follow, as in
 * AppConstants.
 */
public final class ApiConstants {
    public static final String PATH_PREFIX = AppConstants.SERVICE_PREFIX;

    private ApiConstants() {
    }
}
