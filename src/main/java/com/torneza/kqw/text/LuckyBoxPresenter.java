/*
 * Drives a lucky-box feature. It loads box groups through a LuckyBoxViewModel, shows them in a
 * LuckyBoxDialog, and writes a countdown or a prompt into a banner entry found in the activity's
 * view tree. The constructor gets the view model and creates the dialog before binding listeners,
 * so the dialog exists when its click listener is set. Every load ends in the observer on
 * luckyBoxGroupLiveData, which stores currentGroup, sets groupLoaded and starts a per-tick
 * countdown. The tick task keeps each box's elapsed time in shared preferences and requests items
 * when the countdown reaches zero, while handler posts a one-time reload about a day ahead.
 */
package com.torneza.kqw.text;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videoplayer.util.SharedPreferenceUtil;
import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyBox;
import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyBoxGroup;
import com.torneza.kqw.u.common.widget.banner.CustomViewPager;
import com.torneza.kqw.u.main.widget.LuckyBoxDialog;

import java.util.TimerTask;

public class LuckyBoxPresenter {

    /**
     * Receives the group after each load that leaves unopened boxes, and null when the group is
     * missing, empty or fully opened.
     */
    public interface OnGroupChangedListener {
        void onGroupChanged(LuckyBoxGroup group);
    }

    public FragmentActivity activity;
    public LifecycleOwner lifecycleOwner;
    public LuckyBoxViewModel viewModel;
    public LuckyBoxDialog luckyBoxDialog;

    public StateHolder callback;

    /**
     * Set once scheduleNextRefresh posts tickRunnable; nothing here clears it, so each presenter
     * posts that reload at most once.
     */
    public boolean countdownScheduled;
    public LuckyBoxGroup currentGroup;
    public boolean groupLoaded;
    /**
     * Records a show request made before data arrived. The observer clears it on the next load
     * that leaves unopened boxes, and it stays set while loads come back empty or fully opened.
     */
    public boolean showPending;

    public OnGroupChangedListener listener;

    /**
     * Created with the no-argument constructor, so it binds to the Looper of the constructing
     * thread, which must have one.
     */
    public Handler handler = new Handler();

    public LuckyBoxPresenter(FragmentActivity activity, LifecycleOwner lifecycleOwner, StateHolder callback) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;

        // Field initializers, including handler and tickRunnable, run before this body, so both
        // are non-null by the time a load can reach scheduleNextRefresh.
        viewModel = ResourceUtils.getViewModel(activity, LuckyBoxViewModel.class);
        createDialog();
        bindListeners();
    }

    public final void bindListeners() {
        luckyBoxDialog.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    LuckyBox luckyBox = (LuckyBox) adapter.getData().get(position);
                    if (luckyBox == null) {
                        return;
                    }
                    // Only a box whose open status is the string "2" is sent to the server; any
                    // other status makes the click do nothing. Both outcomes reload the group and
                    // pass true to showMessage, with empty text on success and the server's text
                    // on failure.
                    if ("2".equals(luckyBox.getOpenStatus())) {
                        viewModel.openLuckyBox(luckyBox.getId(), new ApiCallback2<String>(lifecycleOwner) {
                            @Override
                            public void onSuccess(String s) {
                                viewModel.loadLuckyBoxGroup();
                                if (callback != null) {
                                    callback.showMessage(true, "");
                                }
                            }

                            @Override
                            public void onFailed(int i, String msg) {
                                viewModel.loadLuckyBoxGroup();
                                if (callback != null) {
                                    callback.showMessage(true, msg);
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    // A bad position, or an item that is not a LuckyBox, ends up here and is only
                    // logged.
                    e.printStackTrace();
                }
            }
        });

        viewModel.luckyBoxGroupLiveData.observe(lifecycleOwner, new Observer<LuckyBoxGroup>() {
            @Override
            public void onChanged(LuckyBoxGroup luckyBoxGroup) {
                // A missing or empty group hides the entry and closes an open dialog, then falls
                // through to notify the listener with null.
                if (luckyBoxGroup == null || luckyBoxGroup.getBoxes().isEmpty()) {
                    groupLoaded = false;
                    if (luckyBoxDialog != null && luckyBoxDialog.isShowing()) {
                        luckyBoxDialog.dismiss();
                    }
                    if (callback != null) {
                        callback.setVisible(false);
                    }
                } else {
                    groupLoaded = true;
                    currentGroup = luckyBoxGroup;
                    scheduleNextRefresh(currentGroup);
                    if (luckyBoxDialog != null) {
                        luckyBoxDialog.setData(luckyBoxGroup.getBoxes());
                    }
                    // When every box is opened the entry is hidden, and control also falls through
                    // to notifyListener(null), because only the branch below returns early.
                    if (luckyBoxGroup.getOpentCount() == luckyBoxGroup.getBoxes().size()) {
                        if (callback != null) {
                            callback.setVisible(false);
                        }
                    } else {
                        // When no box can be opened now, the prompt shows the next box's open
                        // time. The tick task stores the remaining milliseconds in that same
                        // field, so both paths format it with the same pattern.
                        if (luckyBoxGroup.getEnableCount() <= 0 && luckyBoxGroup.getNext() != null) {
                            updateBoxText(DateUtils.format(MoneyUtils.toLong(luckyBoxGroup.getNext().getOpenTime()), ByteStrings13.decodeText16()), true);
                        }
                        notifyListener(luckyBoxGroup);
                        viewModel.startCountdown(createTickTask());
                        if (showPending) {
                            showPending = false;
                            if (luckyBoxDialog != null && !luckyBoxDialog.isShowing()) {
                                luckyBoxDialog.show();
                            }
                        }
                        return;
                    }
                }
                notifyListener(null);
            }
        });
    }

    public void reload() {
        viewModel.loadLuckyBoxGroup();
    }

    public TimerTask createTickTask() {
        return new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs off the UI thread, so the work is posted with runOnUiThread.
                // The activity is checked again inside because it may start finishing between the
                // post and the run.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (activity == null || activity.isFinishing() || lifecycleOwner == null) {
                            return;
                        }
                        // Any exception in the tick body is swallowed without logging, so a failed
                        // tick shows nothing and the next tick simply tries again.
                        try {
                            // Ticks do nothing while the callback is inactive or the user is
                            // logged out, so no elapsed time is added and the countdown pauses.
                            if (callback != null && callback.isActive() && UserSession.isLoggedIn()) {
                                if (currentGroup == null) {
                                    return;
                                }
                                LuckyBox luckyBox = currentGroup.getNext();
                                if (luckyBox == null) {
                                    return;
                                }
                                final String key = luckyBox.getKey();
                                // Elapsed milliseconds are stored under the box's key in shared
                                // preferences, so progress outlives the presenter. Each tick adds
                                // exactly 1000, which matches real time only if the task runs once
                                // a second. Example: with a countdown of 60000 and 58000 stored,
                                // elapsed becomes 59000 and 1000 remain; on the next tick elapsed
                                // is 60000 and 0 remain, which starts the request below.
                                long time = SharedPreferenceUtil.getInstance(ResourceUtils.getContext()).getLong(key);
                                long milis = time + 1000;
                                time = luckyBox.getCountdown() - milis;
                                if (time < 0) {
                                    time = 0L;
                                }
                                luckyBox.setOpenTime(time + "");
                                if (luckyBoxDialog != null) {
                                    luckyBoxDialog.refreshOpenTime(luckyBox.getIndex());
                                }
                                // Saved before the zero check, so the final tick's elapsed value
                                // is kept until a successful load removes it.
                                SharedPreferenceUtil.getInstance(ResourceUtils.getContext()).putLong(key, milis);
                                if (time <= 0) {
                                    updateBoxText(ByteStrings13.decodeText09(), false);
                                    // The countdown is stopped before the request is sent.
                                    // getCountdown() is narrowed to int for the call, so values
                                    // above Integer.MAX_VALUE wrap. On success the key is removed,
                                    // so the next box starts from zero elapsed time. On failure
                                    // groupLoaded drops to false, so the next showLuckyBoxDialog
                                    // call reloads first.
                                    viewModel.stopCountdown();
                                    viewModel.loadUserItems((int) luckyBox.getCountdown(), new ApiCallback2<String>(lifecycleOwner) {
                                        @Override
                                        public void onSuccess(String s) {
                                            viewModel.loadLuckyBoxGroup();
                                            SharedPreferenceUtil.getInstance(ResourceUtils.getContext()).remove(key);
                                        }

                                        @Override
                                        public void onFailed(int i, String msg) {
                                            groupLoaded = false;
                                        }
                                    });
                                } else {
                                    updateBoxText(DateUtils.format(time, ByteStrings13.decodeText16()), true);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }
        };
    }

    public final void createDialog() {
        luckyBoxDialog = new LuckyBoxDialog(activity);
    }

    /**
     * Dismisses the dialog, stops the countdown, and removes tickRunnable and every other pending
     * message from handler. groupLoaded, currentGroup and countdownScheduled are left unchanged.
     */
    public void release() {
        if (luckyBoxDialog != null) {
            luckyBoxDialog.dismiss();
        }
        if (viewModel != null) {
            viewModel.stopCountdown();
        }
        if (handler != null && tickRunnable != null) {
            try {
                handler.removeCallbacks(tickRunnable);
                handler.removeCallbacksAndMessages(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A call with visible false, or any call while logged out, releases instead of loading.
     */
    public void updateVisibility(boolean visible) {
        if (visible && UserSession.isLoggedIn()) {
            viewModel.loadLuckyBoxGroup();
        } else {
            this.release();
        }
    }

    public void onFocusChanged(boolean focused) {
        if (focused) {
            if (callback != null && callback.isActive()) {
                viewModel.loadLuckyBoxGroup();
            }
        } else {
            if (luckyBoxDialog != null && luckyBoxDialog.isShowing()) {
                luckyBoxDialog.dismiss();
            }
        }
    }

    public void dismissIfHidden(boolean hidden) {
        if (hidden) {
            if (luckyBoxDialog != null && luckyBoxDialog.isShowing()) {
                luckyBoxDialog.dismiss();
            }
        }
    }

    public void showLuckyBoxDialog() {
        if (!UserSession.isLoggedIn()) {
            return;
        }
        if (groupLoaded) {
            if (luckyBoxDialog != null) {
                luckyBoxDialog.setDataAndShow(currentGroup.getBoxes());
            }
        } else {
            showPending = true;
            viewModel.loadLuckyBoxGroup();
        }
    }

    /**
     * The activity lookup only decides whether to go on. The update then walks the banner pager's
     * children and changes every child that carries the entry id. Each such child must be a
     * FrameLayout whose children at positions 1 and 2 are TextViews. promptVisible true shows the
     * first with the text and hides the second; false does the reverse.
     */
    public final void updateBoxText(String text, boolean promptVisible) {
        View placeholder = activity.findViewById(AnchorViewIds.luckyBoxEntry);
        CustomViewPager viewPager = activity.findViewById(AnchorViewIds.bannerPager);
        if (placeholder != null) {
            for (int index = 0; index < viewPager.getChildCount(); index++) {
                if (AnchorViewIds.luckyBoxEntry == viewPager.getChildAt(index).getId()) {
                    TextView promptView = (TextView) ((FrameLayout) viewPager.getChildAt(index)).getChildAt(1);
                    TextView countdownView = (TextView) ((FrameLayout) viewPager.getChildAt(index)).getChildAt(2);
                    if (promptVisible) {
                        promptView.setVisibility(View.VISIBLE);
                        countdownView.setVisibility(View.GONE);
                        promptView.setText(text);
                    } else {
                        promptView.setVisibility(View.GONE);
                        countdownView.setVisibility(View.VISIBLE);
                        countdownView.setText(text);
                    }
                }
            }
        }
    }

    public final void notifyListener(LuckyBoxGroup group) {
        if (listener != null) {
            listener.onGroupChanged(group);
        }
    }

    public void setListener(OnGroupChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Despite its name, this reloads the group; scheduleNextRefresh posts it and release removes
     * it.
     */
    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (viewModel != null) {
                viewModel.loadLuckyBoxGroup();
            }
        }
    };

    /**
     * Treats the first box's current time as now, adds 24 hours, and rounds that through the date
     * pattern by formatting and parsing it back. A parse or lookup failure is logged and leaves
     * countdownScheduled false, so a later load tries again; a delay that is not positive also
     * posts nothing.
     */
    public final void scheduleNextRefresh(LuckyBoxGroup group) {
        try {
            if (!countdownScheduled) {
                LuckyBox luckyBox = group.getBoxes().get(0);
                if (luckyBox != null) {
                    long milis = MoneyUtils.toLong(luckyBox.getCurrentTime());
                    // Delay until one minute past the next boundary of the date pattern, one day ahead.
                    long delay = DateUtils.parse(DateUtils.format(milis + 24 * 60 * 60 * 1000, ByteStrings13.decodeText30()), ByteStrings13.decodeText30()) - milis + 60000;
                    if (delay > 0 && handler != null && tickRunnable != null) {
                        countdownScheduled = true;
                        handler.postDelayed(tickRunnable, delay);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
