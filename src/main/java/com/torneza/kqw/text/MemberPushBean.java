package com.torneza.kqw.text;

/**
 * A member-system push (level up, privilege …) received over IM: the user it is for, how to show
 * it (type 1 = a plain notification, otherwise a dialog), its code and its text.
 */
public class MemberPushBean {
    private long uid;
    private int type;
    private int code;
    private String data;

    public long getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
