/*
 * Fluent request description in which each setter returns this so calls chain, e.g.
 * create().setName(n).setPage(1).setLimit(20). Entity class, name and page are kept by
 * MessageSpecBase through its assign methods, while query and limit live here and default to null
 * and 0.
 */
package com.torneza.kqw.text;

public class RequestBuilder3 extends MessageSpecBase {

    public String query;
    public int limit;

    public static RequestBuilder3 create() {
        return new RequestBuilder3();
    }

    @Override
    public Class<?> getEntityClass() {
        return super.getEntityClass();
    }

    public int getLimit() {
        return limit;
    }

    public String getQuery() {
        return query;
    }

    public RequestBuilder3 setEntityClass(Class<?> clazz) {
        super.assignEntityClass(clazz);
        return this;
    }

    public RequestBuilder3 setName(String collectionName) {
        super.assignName(collectionName);
        return this;
    }

    public RequestBuilder3 setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public RequestBuilder3 setQuery(String query) {
        this.query = query;
        return this;
    }

    public RequestBuilder3 setPage(int page) {
        super.assignPage(page);
        return this;
    }

}
