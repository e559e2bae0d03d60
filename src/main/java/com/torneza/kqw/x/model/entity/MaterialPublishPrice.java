/*
 * A price the author can ask for a pick on the publish screen: the amount (text), the kind of
 * price (e.g. "QP" ball tickets), whether it may be chosen and whether it is chosen.
 */
package com.torneza.kqw.x.model.entity;


public class MaterialPublishPrice {

    private String price;
    private String type;
    private boolean enable;
    private boolean selected;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
