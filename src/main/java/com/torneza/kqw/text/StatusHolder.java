package com.torneza.kqw.text;

/** An item whose text block can be expanded or collapsed; the list keeps the state on the item. */
public interface StatusHolder {

    ExpandState getStatus();

    void setStatus(ExpandState status);
}
