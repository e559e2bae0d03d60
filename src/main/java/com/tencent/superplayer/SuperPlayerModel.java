package com.tencent.superplayer;

import java.util.ArrayList;
import java.util.List;

/**
 * What to play: a single url, or several urls of one stream (one per definition) of which
 * playDefaultIndex is played first.
 */
public class SuperPlayerModel {

    public String url = "";

    public List<SuperPlayerURL> multiURLs = new ArrayList<>();

    public int playDefaultIndex;

    /**
     * One url of a multi-definition stream and the name of its definition.
     */
    public static class SuperPlayerURL {

        public String url = "";

        public String qualityName = "";

        public SuperPlayerURL() {
        }

        public SuperPlayerURL(String url, String qualityName) {
            this.url = url;
            this.qualityName = qualityName;
        }
    }
}
