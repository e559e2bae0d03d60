/*
 * Router-registered provider that drives a report dialog for a host activity. attachActivity
 * stores the activity, builds the dialog, wires each picked reason to submitReport and starts
 * loading the list of reasons. notifyEvent records the target and type and shows the dialog only
 * once reasons have loaded; otherwise it shows a failure toast and starts a reload. Network calls
 * go through CommunityApi with callbacks bound to the activity as a LifecycleOwner, and onDestroy
 * drops the activity and the dialog.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.widget.TipOffDialog;

import java.util.List;

@Route(path = "/INFORMATION/ireport_provider")
public class ReportProvider implements ChatProvider {

    /**
     * Created in the constructor and not cleared anywhere in this class, though both network
     * methods still check it for null.
     */
    public CommunityApi presenter;
    public Activity activity;

    public TipOffDialog dialog;
    /**
     * Set by notifyEvent and read back when a reason is picked, so the most recently shown target
     * is the one reported.
     */
    public String targetId;
    public int reportType;

    public ReportProvider() {
        presenter = new CommunityApi();
    }

    @Override
    public void init(Context context) {

    }

    public final void loadReasons() {
        //加载数据源
        if (null == presenter) {
            return;
        }
        // The callbacks need a LifecycleOwner, so an activity that is not one silently skips
        // loading.
        if (null == activity || !(activity instanceof LifecycleOwner)) {
            return;
        }
        presenter.getReportAuthors(new ApiCallback2<List<FeedItem>>((LifecycleOwner) activity) {
            @Override
            public void onSuccess(List<FeedItem> data) {
                // A null or empty result leaves the dialog's data unchanged.
                if (data == null) {
                    return;
                }
                if (data.size() == 0) {
                    return;
                }

                // onDestroy may have cleared the dialog before the response arrives.
                if (null != getDialog(ReportProvider.this)) {
                    getDialog(ReportProvider.this).setData(data);
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });

    }


    /**
     * 提交举报
     */
    public void submitReport(FeedItem reason, String targetId, int reportType) {
        if (null == presenter) {
            return;
        }
        if (null == activity || !(activity instanceof LifecycleOwner)) {
            return;
        }
        presenter.reportPost(targetId, reason.getContent(), reportType, reason.getId(), new ApiCallback2<HttpResponse>((LifecycleOwner) activity) {

            @Override
            public void onSuccess(HttpResponse data) {
                // A report counts as successful on response code 200, or on any response when the
                // report type is 7.
                if (data.getCode() == 200 || reportType == 7) {
                    ToastUtils2.show(ResourceUtils.getString17(StringRes2.report_success));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils2.show(ResourceUtils.getString17(StringRes2.request_failed));

            }
        });

    }

    @Override
    public void attachActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        this.activity = activity;
        // A count above zero selects the default dialog constructor; otherwise the common_dialog
        // animation style is passed.
        dialog = StatisticsHelper.getCount() > 0 ? new TipOffDialog(activity) : new TipOffDialog(activity,
                AnimStyleRes.common_dialog
        );
        dialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>() {
            @Override
            public void onItemSelected(FeedItem feedItem, int i) {
                try {
                    getDialog(ReportProvider.this).dismiss();
                    // The dialog is dismissed first and then a logged-in user is required; without
                    // one, the user is sent to login and nothing is submitted.
                    if (UserSession.getUserInfo() == null) {
                        Navigator.navigateToLogin(activity);
                        return;
                    }
                    submitReport(feedItem, getTargetId(ReportProvider.this), getReportType(ReportProvider.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Loading starts at once, so reasons can be ready before the first notifyEvent.
        loadReasons();
    }

    @Override
    public void notifyEvent(String targetId, int type) {
        try {
            // Ignored before attachActivity has run, after onDestroy, or when the target id is
            // empty.
            if (dialog == null || TextUtils.isEmpty(targetId)) {
                return;
            }
            // Without reasons the dialog is not shown; a toast reports the failure and a reload
            // begins, so the caller must call notifyEvent again later.
            if (null == dialog.getData() || dialog.getData().isEmpty()) {
                ToastUtils2.show(ResourceUtils.getString17(StringRes2.request_failed));
                // 加载数据源
                loadReasons();
                return;
            }
            // The target and type are stored only when the dialog is actually about to be shown.
            this.targetId = targetId;
            this.reportType = type;
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        this.activity = null;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }


    }

    /**
     * Static accessors that the anonymous callbacks use to read the current field values at call
     * time.
     */
    public static TipOffDialog getDialog(ReportProvider provider) {
        return provider.dialog;
    }

    public static String getTargetId(ReportProvider provider) {
        return provider.targetId;
    }

    public static int getReportType(ReportProvider provider) {
        return provider.reportType;
    }

}
