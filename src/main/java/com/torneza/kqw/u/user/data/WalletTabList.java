package com.torneza.kqw.u.user.data;

import java.util.List;
import java.io.Serializable;

/**
 * Data bean WalletTabList (user.data): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class WalletTabList implements Serializable {

    public String channelId;
    public int maxAmount;
    public int isCustomize;
    public int minAmount;
    public String openClient;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public int getIsCustomize() {
        return isCustomize;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public String getOpenClient() {
        return openClient;
    }

    /** The top-up amounts offered on this tab. */
    public List<WalletMoneyList> moneyList;

    public List<WalletMoneyList> replayMoneyList() {
        return moneyList;
    }

    /** Whether this channel is the selected tab of the recharge screen (kept on the client only). */
    public boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
