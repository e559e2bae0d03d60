package com.torneza.kqw.u.common.data.bean;

import java.io.Serializable;

/**
 * A live stream with its play url and definition (picture quality). The definition names come from
 * Definition and may be overridden from the remote config by field name.
 */
public class LiveVideo implements Serializable {

    /** Names of the stream qualities; the config may replace them field by field. */
    public static class Definition {
        public static String LD = "流畅";
        public static String SD = "标清";
        public static String HD = "高清";
        public static String FHD = "超清";
        public static String ORIGINAL = "原画";
    }

    /** Told when the user picks another definition; true when the stream had to be restarted. */
    public interface OnDefinitionChangeListener {
        boolean onChange(String definition, int type);
    }

    public String url;
    public String definition;
    public int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
