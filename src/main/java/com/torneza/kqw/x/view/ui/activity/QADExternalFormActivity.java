/*
 * Shows an external form for one material id that closes itself after 3 seconds unless the user
 * has acted on it. start() passes the id and a publish flag as extras. initArguments creates the
 * view model, initViews reads the extras, shows the form and schedules the timer, and initData
 * binds the buttons. The view model's submitted flag is what the timer checks, and both form
 * buttons set it, while the close button and the timer post a finish-match event before closing.
 * onDestroy cancels the pending timer.
 */
package com.torneza.kqw.x.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.h.data.MaterialDetailParams;
import com.torneza.kqw.text.FinishMatchEventBus;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.QadFormViewModel;
import com.torneza.kqw.text.SafeClickListener;
import com.torneza.kqw.text.StringDecoder6;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.ViewBindHelper;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.x.model.entity.FinishMatchEvent;
import com.torneza.kqw.x.model.entity.MaterialMatchSelectParams;

import java.util.Timer;
import java.util.TimerTask;

public class QADExternalFormActivity extends SystemBarActivity {

    /**
     * Holds the form-submitted flag shared by the button handlers and the timer task, so it must
     * exist before initViews schedules the timer.
     */
    private QadFormViewModel viewModel;

    /**
     * Material id parsed from the launch Intent by the view model in initViews and handed on to
     * LabelActivity.
     */
    private String mtlId;
    /**
     * When true, the first form button also opens PrivacyWebItemActivity before this screen
     * closes.
     */
    private boolean isFromMaterialPublish = false;
    /**
     * Kept so that onDestroy can cancel a task that has not fired yet.
     */
    private Timer autoFinishTimer;

    /**
     * The publish flag is read back in initViews through the same StringDecoder6.publishFlagKey()
     * call, so both sides must use one key.
     */
    public static void start(Context context, String mtlId, boolean isPublish) {
        Intent intent = new Intent(context, QADExternalFormActivity.class);
        intent.putExtra("MTL_ID", mtlId);
        intent.putExtra(StringDecoder6.publishFlagKey(), isPublish);
        context.startActivity(intent);
    }

    @Override
    public boolean isTouchHideKeyboardEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.cw;
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initArguments() {
        // viewModel is used by initViews, the timer task and every button handler, so it has to be
        // created before any of them runs.
        viewModel = createViewModel(QadFormViewModel.class);
    }

    //自动关闭定时器
    public final void scheduleAutoFinish() {
        try {
            Timer timer = new Timer();
            autoFinishTimer = timer;
            // Runs once after 3000 ms on the Timer's own thread. If a form button has set the
            // submitted flag by then, nothing happens; otherwise it posts finish-match and closes,
            // like the close button does.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (!viewModel.isFormSubmitted()) {
                        FinishMatchEvent event = new FinishMatchEvent();
                        event.setFinishMatch(true);
                        FinishMatchEventBus.postFinishMatch(event);
                        QADExternalFormActivity.this.finish();
                    }
                }
            }, 3000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //关闭按钮
    public final void bindCloseListener() {
        // Close always posts a finish-match event with finishMatch true and then finishes,
        // whatever the submitted flag holds.
        findView(IdRes2.l9r).setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                FinishMatchEvent event = new FinishMatchEvent();
                event.setFinishMatch(true);
                FinishMatchEventBus.postFinishMatch(event);
                QADExternalFormActivity.this.finish();
            }
        });
    }

    // 表单事件
    public final void bindFormActions() {
        findView(IdRes2.lgs).setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // With the publish flag set, this opens PrivacyWebItemActivity with publish-only
                // params; in both cases it marks the form submitted, so the pending timer does
                // nothing, and closes.
                if (isFromMaterialPublish) {
                    MaterialMatchSelectParams selectParams = new MaterialMatchSelectParams();
                    selectParams.setPublish(true);
                    PrivacyWebItemActivity.start(QADExternalFormActivity.this, selectParams);
                }
                viewModel.setFormSubmitted(true);
                QADExternalFormActivity.this.finish();
            }
        });

        findView(IdRes2.lgj).setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Marks the form submitted so the timer will not close the screen, opens
                // LabelActivity for mtlId and posts finish-match, but leaves this activity open.
                viewModel.setFormSubmitted(true);
                LabelActivity.start(QADExternalFormActivity.this, new MaterialDetailParams(mtlId));
                //关闭匹配框
                FinishMatchEvent event = new FinishMatchEvent();
                event.setFinishMatch(true);
                FinishMatchEventBus.postFinishMatch(event);
            }
        });
    }

    /**
     * Called from initData, which wires the close button and the two form buttons in one step.
     */
    public final void bindAllListeners() {
        bindCloseListener();
        bindFormActions();
    }

    @Override
    public void initViews() {
        mtlId = viewModel.parseMaterialId(getIntent());
        Intent intent = getIntent();
        // A null Intent leaves the flag at its default of false.
        if (intent != null) {
            isFromMaterialPublish = intent.getBooleanExtra(StringDecoder6.publishFlagKey(), false);
        }

        // 显示表单
        findView(IdRes2.l99).setVisibility(View.VISIBLE);
        // Offsets this view by the status bar height through ViewBindHelper.
        ViewBindHelper.applyStatusBarHeight(findView(IdRes2.l9z), getStatusBarHeight());
        findView(IdRes2.l96).setVisibility(View.GONE);
        ((TextView) this.findView(IdRes2.i53)).setText(getResources().getString(StringRes2.fm));
        // 启动自动关闭
        scheduleAutoFinish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops a pending task from posting or finishing after destruction; setting the
        // field to null keeps a second pass from cancelling again.
        if (autoFinishTimer != null) {
            autoFinishTimer.cancel();
            autoFinishTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void initData() {
        bindAllListeners();
    }
}
