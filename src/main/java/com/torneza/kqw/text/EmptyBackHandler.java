package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.api.entity.CusDataBean;

import java.util.List;

/** Stands for a page that is not created yet: no items, ignores changes, never takes a back press. */
public class EmptyBackHandler implements BackHandler {
    @Override
    public List<CusDataBean> getData() {
        return null;
    }

    @Override
    public void removeData(CusDataBean data) {
    }

    @Override
    public void addData(CusDataBean data) {
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
