package com.torneza.kqw.text;

/**
 * A loading placeholder put over or in place of content (skeleton, progress); hide() removes it.
 */
public interface LoadingDialog {
    void show();

    void hide();
}
