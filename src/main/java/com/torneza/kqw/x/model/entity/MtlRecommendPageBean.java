/*
 * Wraps one page of recommendation results as a list of MaterialData, returned exactly as stored
 * and null until set.
 */
package com.torneza.kqw.x.model.entity;

import java.io.Serializable;
import java.util.List;

public class MtlRecommendPageBean implements Serializable {


    private List<MaterialData> list;

    public List<MaterialData> getList() {
        return list;
    }

    public void setList(List<MaterialData> list) {
        this.list = list;
    }
}
