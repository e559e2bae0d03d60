package com.torneza.kqw.text;

/** Told when an animated view has been shown or hidden. */
public interface StateListener {

    void onShow();

    void onHide();
}
