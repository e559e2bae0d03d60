package com.torneza.kqw.text;

/**
 * One skin of the skin list (from the server or built in): id, names, type ("1"/"2"), package
 * URL, load strategy, and the flags the skin screens keep on it.
 */
public class SkinInfo {

    public int id;
    public String title;
    public String skinName;
    public String styleName;
    public String type;
    public String url;
    public int strategy;
    public boolean autoSwitch;
    public boolean builtIn;
    public boolean enabled;
    public boolean selected;
    public boolean checked;
}
