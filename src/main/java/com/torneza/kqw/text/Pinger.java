package com.torneza.kqw.text;

/**
 * Pings one server node for PingChecker, in place of its default HTTP ping: true when the node at
 * baseUrl answered, with token the node's access token.
 */
public interface Pinger {
    boolean ping(String baseUrl, String token);
}
