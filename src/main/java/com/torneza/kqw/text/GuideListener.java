/*
 * Callback pair that receives the same controller object, of type Controller, when a guide layer is shown
 * and when it is dismissed.
 */
package com.torneza.kqw.text;

import com.app.hubert.guide.core.Controller;

public interface GuideListener {
    /**
     * 当引导层显示的时候回调
     *
     * @param controller 引导层的控制器
     */
    void onShow(Controller controller);

    /**
     * 当引导层消失的时候回调
     *
     * @param controller 引导层的控制器
     */
    void onDismiss(Controller controller);

}
