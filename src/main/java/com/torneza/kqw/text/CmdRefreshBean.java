package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * Command pushed over IM asking the app to refresh: cmdType 0 reloads the domain list and then
 * the scores.
 */
public class CmdRefreshBean {
    @SerializedName("cmdType")
    public int cmdType = -1;
}
