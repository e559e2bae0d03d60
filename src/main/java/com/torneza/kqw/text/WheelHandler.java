/*
 * Carries out WheelView actions on the handler's thread, chosen by the message code. Code 1000
 * redraws the wheel, 2000 starts a fling-style smooth scroll, 3000 reports the current item as
 * selected, and any other code is ignored. The no-argument Handler constructor ties messages to
 * the looper of the thread that creates this handler, so that thread must have one.
 */
package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {
    public final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message message) {
        switch(message.what) {
            case 1000:
                this.wheelView.invalidate();
                break;
            case 2000:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            case 3000:
                wheelView.onItemSelected();
                break;
            default:
                break;
        }
    }
}
