/*
 * Holds an item's name, kind, code, detail and extra. Each String getter returns its field through
 * StringUtils8.orEmpty rather than directly. Code and extra have no setters and are assigned
 * through the public fields.
 */
package com.torneza.kqw.text;

public class ItemInfo {

    public String name;
    public int kind;

    public String code;
    public String detail;
    public String extra;

    public String getName() {
        return StringUtils8.orEmpty(name);
    }

    public String getCode() {
        return StringUtils8.orEmpty(code);
    }

    public String getExtra() {
        return StringUtils8.orEmpty(extra);
    }

    public String getDetail() {
        return StringUtils8.orEmpty(detail);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }
}
