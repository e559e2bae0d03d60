package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.R;
import com.torneza.kqw.h.ui.community.data.CommunityBlockBean;
import com.torneza.kqw.h.ui.community.data.CommunityBlockPop;
import com.torneza.kqw.u.common.widget.xpopup.core.BasePopupView;

/**
 * Builds the in-window popups (BasePopupView) with their options: whether the back key or a tap
 * outside closes them, the widest their content may be, where they sit against an anchor view and
 * who is told when they show and close. An instance made for a screen shows
 * the admin's block popup of a post's author (the post feeds and the post detail).
 */
public class PopupHelper {

    private Activity activity;
    private LifecycleOwner owner;
    private CommunityBlockBean blockTarget;

    public PopupHelper(Activity activity, LifecycleOwner owner) {
        this.activity = activity;
        this.owner = owner;
    }

    /**
     * Asks the server for the author's ban state, then shows a menu at {@code anchor} offering to
     * block the author (offered only when no ban runs). A block is sent as a permanent ban; on
     * success the author's post is dropped from the lists ("KEY_COMMUNITY_ADMIN_POST_DELETE").
     */
    public void showBlockPopup(final CommunityBlockBean bean, final View anchor) {
        if (bean == null || anchor == null || activity == null || activity.isFinishing()) {
            return;
        }
        new CommunityRepository().fetchBlockPopup(bean.getUserId(), new ApiCallback2<CommunityBlockPop>(owner) {
            @Override
            public void onSuccess(CommunityBlockPop pop) {
                if (activity.isFinishing()) {
                    return;
                }
                PopupMenu menu = new PopupMenu(activity, anchor);
                menu.getMenu().add(R.string.more_action_block).setEnabled(pop == null || !pop.isBanned());
                menu.setOnMenuItemClickListener(item -> {
                    banUser(bean);
                    return true;
                });
                menu.show();
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils2.show(message);
            }
        });
    }

    /** The author the next showBlockDialog is for (the post detail sets it from the loaded post). */
    public void addBlock(CommunityBlockBean bean) {
        this.blockTarget = bean;
    }

    /** The block popup of the author set by addBlock, over the given screen. */
    public void showBlockDialog(Activity activity) {
        showBlockPopup(blockTarget, activity.getWindow().getDecorView());
    }

    private void banUser(final CommunityBlockBean bean) {
        bean.setDayNum(ConstantStrings.permanentDays());
        new CommunityRepository().banUser(bean, new ApiCallback2<String>(owner) {
            @Override
            public void onSuccess(String data) {
                LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE", String.class).post(bean.getPostId());
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils2.show(message);
            }
        });
    }

    public static class PopupBuilder {
        public final Context context;
        public boolean cancelable = true;
        public boolean cancelOnTouchOutside = true;
        public int maxWidth = 0;
        /** The view the popup is placed against (below it, or above for PopupDirection.Top). */
        public View atView;
        /** The view placed against when no atView is given. */
        public View watchView;
        public int offsetY = 0;
        public PopupDirection position = PopupDirection.Bottom;
        public PopupListener callback;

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

        public PopupBuilder dismissOnTouchOutside(boolean dismiss) {
            return setCancelOnTouchOutside(dismiss);
        }

        public PopupBuilder atView(View view) {
            this.atView = view;
            return this;
        }

        public PopupBuilder watchView(View view) {
            this.watchView = view;
            return this;
        }

        /** Extra distance in pixels between the anchor view and the popup's content. */
        public PopupBuilder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public PopupBuilder popupPosition(PopupDirection position) {
            this.position = position;
            return this;
        }

        /** Told when the popup shows, is dismissed, and of the back key while it shows. */
        public PopupBuilder setPopupCallback(PopupListener callback) {
            this.callback = callback;
            return this;
        }

        /** The popup with the options applied, placed against atView (or watchView), not yet shown. */
        public BasePopupView asCustom(BasePopupView popup) {
            return create(popup);
        }

        /** The same as asCustom: the popup with the options applied, not yet shown. */
        public BasePopupView withContent(BasePopupView popup) {
            return asCustom(popup);
        }

        /** Applies the options to the popup and returns it, not yet shown. */
        public BasePopupView create(final BasePopupView popup) {
            popup.setDismissOnTouchOutside(cancelOnTouchOutside);
            popup.setFocusableInTouchMode(true);
            popup.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (callback != null && event.getAction() == KeyEvent.ACTION_UP && callback.onBackPressed()) {
                    return true;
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
                    placeAgainstAnchor(popup, content);
                    if (callback != null) {
                        callback.onShow();
                    }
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
                    if (callback != null) {
                        callback.onDismiss();
                    }
                }
            });
            return popup;
        }

        /**
         * Puts the content right under the anchor (or right above it for PopupDirection.Top),
         * offsetY further away; without an anchor the content keeps its own place.
         */
        private void placeAgainstAnchor(BasePopupView popup, View content) {
            View anchor = atView != null ? atView : watchView;
            if (anchor == null || content == null
                    || !(content.getLayoutParams() instanceof android.widget.FrameLayout.LayoutParams)) {
                return;
            }
            int[] anchorAt = new int[2];
            int[] popupAt = new int[2];
            anchor.getLocationInWindow(anchorAt);
            popup.getLocationInWindow(popupAt);
            android.widget.FrameLayout.LayoutParams lp = (android.widget.FrameLayout.LayoutParams) content.getLayoutParams();
            if (position == PopupDirection.Top) {
                lp.gravity = android.view.Gravity.BOTTOM;
                lp.bottomMargin = popup.getRootView().getHeight() - (anchorAt[1] - popupAt[1]) + offsetY;
            } else {
                lp.gravity = android.view.Gravity.TOP;
                lp.topMargin = anchorAt[1] - popupAt[1] + anchor.getHeight() + offsetY;
            }
            content.setLayoutParams(lp);
        }
    }
}
