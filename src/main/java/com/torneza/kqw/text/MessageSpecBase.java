/*
 * Describes one kind of socket message (RequestBuilder3 adds the event key and a match limit): the
 * model class its JSON body is read into (none for a plain-text message), the collection name and
 * the page it belongs to. Subclasses set these through the assign methods.
 */
package com.torneza.kqw.text;

public class MessageSpecBase {

    public Class<?> entityClass;
    public String name;
    public int page;

    public void assignEntityClass(Class<?> entityClass) {
        this.entityClass = entityClass;
    }

    public void assignName(String name) {
        this.name = name;
    }

    public void assignPage(int page) {
        this.page = page;
    }

    public Class<?> getEntityClass() {
        return entityClass;
    }

    /** The class a JSON body is read into; null for a plain-text message. */
    public Class<?> getModelClass() {
        return getEntityClass();
    }

    public String getName() {
        return name;
    }

    public int getPage() {
        return page;
    }
}
