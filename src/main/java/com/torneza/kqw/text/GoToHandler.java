package com.torneza.kqw.text;

/**
 * Receives the go-to selections of the two tables of a ProductTablePage.
 */
public interface GoToHandler {

    void onGoTo(PlayerEvent event);
}
