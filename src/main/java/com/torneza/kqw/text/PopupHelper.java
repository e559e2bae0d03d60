package com.torneza.kqw.text;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.torneza.kqw.u.common.widget.xpopup.core.BasePopupView;

/**
 * Builds the in-window popups (BasePopupView) with their options: whether the back key or a tap
 * outside closes them, and the widest their content may be.
 */
public class PopupHelper {

    public static class PopupBuilder {
        public final Context context;
        public boolean cancelable = true;
        public boolean cancelOnTouchOutside = true;
        public int maxWidth = 0;

        public PopupBuilder(Context context) {
            this.context = context;
        }

        /** Whether the back key closes the popup; when not, the key is swallowed while it shows. */
        public PopupBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public PopupBuilder setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
            this.cancelOnTouchOutside = cancelOnTouchOutside;
            return this;
        }

        /** Widest the popup's content may be, in pixels; 0 leaves it as laid out. */
        public PopupBuilder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /** Applies the options to the popup and returns it, not yet shown. */
        public BasePopupView create(final BasePopupView popup) {
            popup.setDismissOnTouchOutside(cancelOnTouchOutside);
            popup.setFocusableInTouchMode(true);
            popup.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (cancelable && event.getAction() == KeyEvent.ACTION_UP) {
                    popup.dismiss();
                }
                return true;
            });
            popup.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    popup.requestFocus();
                    final View content = popup.getPopupContentView();
                    if (maxWidth > 0 && content != null) {
                        content.post(() -> {
                            if (content.getWidth() > maxWidth) {
                                ViewGroup.LayoutParams lp = content.getLayoutParams();
                                lp.width = maxWidth;
                                content.setLayoutParams(lp);
                            }
                        });
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return popup;
        }
    }
}
