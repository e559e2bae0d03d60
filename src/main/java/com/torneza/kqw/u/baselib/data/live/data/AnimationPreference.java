/*
 * Gson-mapped id, name and show flag for one animation option. The id and name getters pass their
 * fields through StringUtils8.orEmpty so callers get a non-null string, while isShow stays false
 * when the key is absent.
 */
package com.torneza.kqw.u.baselib.data.live.data;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class AnimationPreference  {
    @SerializedName("id")
    private String id;
    @SerializedName("isShow")
    private boolean isShow;
    @SerializedName("name")
    private String name;

    public String getId() {
        return StringUtils8.orEmpty(id);
    }

    public String getName() {
        return StringUtils8.orEmpty(name);
    }

    public boolean isShow() {
        return isShow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
