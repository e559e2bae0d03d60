package com.torneza.kqw.text;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.entity.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * The bell notifications of the live home (LiveMainFragment), one title and content each. The
 * confirm button hands the ids of the shown notifications to the listener, to be marked read, and
 * closes the dialog.
 */
public class NotificationDialog extends BaseDialogFragment {

    /** Told the ids of the notifications the user confirmed. */
    public interface Listener {
        void onConfirm(List<String> ids);
    }

    private final List<Notification> notifications = new ArrayList<>();
    private Listener listener;
    private LinearLayout listLayout;
    private TextView confirmView;

    public NotificationDialog() {
    }

    public NotificationDialog(List<Notification> notifications) {
        if (notifications != null) {
            this.notifications.addAll(notifications);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_dialog_notification;
    }

    @Override
    public void bindViews() {
        listLayout = findView(R.id.live_notification_list);
        confirmView = findView(R.id.live_notification_confirm);
    }

    @Override
    public void initData() {
        listLayout.removeAllViews();
        for (Notification notification : notifications) {
            if (!TextUtils.isEmpty(notification.getTitle())) {
                TextView title = new TextView(getContext());
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                title.setTextColor(0xFF333333);
                title.setText(notification.getTitle());
                listLayout.addView(title);
            }
            TextView content = new TextView(getContext());
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            content.setTextColor(0xFF666666);
            content.setPadding(0, 0, 0, CountFormatter.dp2px(10));
            content.setText(notification.getContent() == null ? "" : notification.getContent());
            listLayout.addView(content);
        }
    }

    @Override
    public void setListeners() {
        confirmView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == confirmView) {
            if (listener != null) {
                List<String> ids = new ArrayList<>();
                for (Notification notification : notifications) {
                    if (!TextUtils.isEmpty(notification.getId())) {
                        ids.add(notification.getId());
                    }
                }
                listener.onConfirm(ids);
            }
            dismissAllowingStateLoss();
        }
    }
}
