/*
 * Mutable holder of request fields whose setters return this, so calls can be chained. defaultType
 * and defaultName are filled from Literals when an instance is created; name and type start null
 * and change only through their setters.
 */
package com.torneza.kqw.text;

public class RequestBuilder {

    public String defaultType = Literals.decodeChunk17();
    public String defaultName = Literals.decodeChunk14();
    public String name;
    public String type;

    public String url;
    public String title;
    public String content;
    public String image;
    /**
     * No setter changes this, so it stays false unless the field is assigned directly.
     */
    public boolean checked;


    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }


    public RequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }


    public RequestBuilder setContent(String content) {
        this.content = content;
        return this;
    }


    public RequestBuilder setImage(String image) {
        this.image = image;
        return this;
    }

    public RequestBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public RequestBuilder setType(String type) {
        this.type = type;
        return this;
    }
}
