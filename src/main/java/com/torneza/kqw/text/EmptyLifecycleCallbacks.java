/*
 * A StateListener whose onShow and onHide both return without doing anything.
 */
package com.torneza.kqw.text;

public class EmptyLifecycleCallbacks implements StateListener {

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }
}
