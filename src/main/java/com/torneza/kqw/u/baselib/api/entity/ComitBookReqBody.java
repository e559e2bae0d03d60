package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean ComitBookReqBody (baselib.api.entity): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class ComitBookReqBody implements Serializable {

    public List<ComitBookBean> comitBookList;

    public List<ComitBookBean> getComitBookList() {
        return comitBookList;
    }

    public void setComitBookList(List<ComitBookBean> comitBookList) {
        this.comitBookList = comitBookList;
    }
}
