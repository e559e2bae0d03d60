package com.torneza.kqw.text;

import java.util.List;

/**
 * Holds a PayloadConfig and a list of Format2 arrays in final fields, readable directly or through
 * getters; the constructor neither copies nor checks them.
 */
public final class MatchPayload {
    public final PayloadConfig config;
    public final List<Format2[]> rounds;

    public MatchPayload(PayloadConfig config, List<Format2[]> rounds) {
        this.config = config;
        this.rounds = rounds;
    }

    public PayloadConfig getConfig() {
        return config;
    }

    public List<Format2[]> getRounds() {
        return rounds;
    }
}
