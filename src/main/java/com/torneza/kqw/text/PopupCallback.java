package com.torneza.kqw.text;

/** Told of a popup's event (shown or dismissed, as the popup reports it). */
public interface PopupCallback {

    void onEvent();
}
