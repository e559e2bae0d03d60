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
 * outside closes them, and the widest their content may be. An instance made for a screen shows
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
