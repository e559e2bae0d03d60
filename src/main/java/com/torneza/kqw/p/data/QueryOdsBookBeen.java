package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An odds company (bookmaker) the user can pick for the score list.
 */
public class QueryOdsBookBeen implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
