package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * A top-up amount choice of the wallet page and whether it is the selected one.
 */
public class WalletMoneyList implements Serializable {

    public String money;
    public boolean select;

    public WalletMoneyList() {
    }

    public WalletMoneyList(String money, boolean select) {
        this.money = money;
        this.select = select;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
