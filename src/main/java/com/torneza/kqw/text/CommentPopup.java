/*
 * Shows a list of report reasons in a popup anchored to a view and sends the chosen reason for a
 * post or comment. The constructor starts fetching reasons into filterItems, which the popup's
 * list reads. If the list is still empty when the popup is requested, the fetch is retried and a
 * failure toast replaces the popup. The popup opens below the anchor, or above it when its
 * measured content would not fit. It dims the background through the two given views or by
 * lowering window alpha, and undoes that on dismiss.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CommentPopup {

    public Activity activity;
    public CommunityApi repository;
    /**
     * A value of 3 selects comment reasons and any other value selects post reasons. The value is
     * also sent with each report.
     */
    public int filterType;
    /**
     * Filled asynchronously by loadFilters. It is only cleared and refilled, never reassigned, and
     * onFilterSelected maps click positions into it.
     */
    public List<FeedItem> filterItems;
    public LifecycleOwner lifecycleOwner;

    public CommentPopup(Activity activity, LifecycleOwner lifecycleOwner, int filterType) {
        this.repository = new CommunityApi();
        this.filterItems = new ArrayList<>();
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.filterType = filterType;
        loadFilters();
    }

    /**
     * The anchor must be attached to a window for getLocationOnScreen to give its position.
     * entryId is passed through untouched to submitFilter.
     */
    public void showFilterPopup(View bgView, View maskView, View anchorView, final String entryId) {
        if (activity == null) return;

        PopupWindow filterPopup = new PopupWindow(activity);
        View contentView = LayoutInflater.from(activity).inflate(LayoutRes6.popup_report, null);
        RecyclerView recyclerView = contentView.findViewById(IdRes2.rv_report);
        FrameLayout container = contentView.findViewById(IdRes2.fl_report_container);

        filterPopup.setContentView(contentView);
        filterPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        filterPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        filterPopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        filterPopup.setFocusable(true);
        filterPopup.setTouchable(true);
        filterPopup.setOutsideTouchable(true);

        // Checked after the window is configured but before it is shown. The early return leaves
        // the popup unshown and the background undimmed.
        if (filterItems.isEmpty()) {
            loadFilters();
            ToastUtils2.show(AppUtils2.getString17(StringRes2.load_failed));
            return;
        }

        TextListAdapter adapter = new TextListAdapter(filterItems);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((AC, view, position) -> {
            onFilterSelected(entryId, filterPopup, AC, view, position);
        });

        filterPopup.setOnDismissListener(() -> {
            onPopupDismiss(bgView, maskView);
        });

        // The content is measured before showing so its height can decide which side of the anchor
        // to use.
        contentView.measure(makeMeasureSpec(filterPopup.getWidth()), makeMeasureSpec(filterPopup.getHeight()));
        int popupContentHeight = filterPopup.getContentView().getMeasuredHeight();

        anchorView.measure(makeMeasureSpec(anchorView.getWidth()), makeMeasureSpec(anchorView.getHeight()));
        int anchorHeight = anchorView.getMeasuredHeight();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int yPos = location[1];

        int screenHeight = ScreenUtils2.getScreenHeight(activity);
        int leftPadding = (int) activity.getResources().getDimension(DimenRes3.dp_18);
        int rightPadding = (int) activity.getResources().getDimension(DimenRes3.dp_17);
        int topPadding = (int) activity.getResources().getDimension(DimenRes3.dp_7);

        int yOffset = 0;
        // Not enough room below the anchor: show the popup above it
        if (popupContentHeight > screenHeight - yPos) {
            container.setBackground(ColorUtils2.getDrawable(activity, DrawableRes3.bg_popup_above));
            recyclerView.setPadding(leftPadding, 0, rightPadding, topPadding);
            yOffset = filterPopup.getContentView().getMeasuredHeight() + anchorHeight;
        } else {
            container.setBackground(ColorUtils2.getDrawable(activity, DrawableRes3.bg_popup_below));
            recyclerView.setPadding(leftPadding, topPadding, rightPadding, 0);
        }

        PopupWindowCompat.showAsDropDown(filterPopup, anchorView, 0, -yOffset, 5);

        if (bgView != null && maskView != null) {
            bgView.setBackgroundColor(Color.parseColor("#cc000000"));
            maskView.setVisibility(View.VISIBLE);
        } else {
            setWindowAlpha(activity, 0.6f);
        }
    }

    // WRAP_CONTENT is measured unspecified, any other size exactly
    public final int makeMeasureSpec(int size) {
        // 0 and 1 << 30 are the values of the UNSPECIFIED and EXACTLY measure modes.
        int mode = size == ViewGroup.LayoutParams.WRAP_CONTENT ? 0 : 1 << 30;
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(size), mode);
    }

    // Loads the report reasons and appends a local entry that is never submitted
    public final void loadFilters() {
        // Failures are ignored and leave earlier items in place. showFilterPopup calls this again
        // whenever the list is still empty.
        if (filterType == 3) {
            repository.getReportCommentInfo(new ResultCallback5<List<FeedItem>>() {
                @Override
                public void onSuccess(List<FeedItem> data) {
                    filterItems.clear();
                    filterItems.addAll(data);
                    // Appended last on every success. onFilterSelected matches it by name, so
                    // picking it closes the popup without sending a report.
                    FeedItem otherItem = new FeedItem();
                    otherItem.setName(AppUtils2.getString17(StringRes2.report_other));
                    filterItems.add(otherItem);
                }

                @Override
                public void onFailed(int code, String error) {
                }
            });
        } else {
            repository.getReportPostInfo(new ResultCallback5<List<FeedItem>>() {
                @Override
                public void onSuccess(List<FeedItem> data) {
                    filterItems.clear();
                    filterItems.addAll(data);
                    FeedItem otherItem = new FeedItem();
                    otherItem.setName(AppUtils2.getString17(StringRes2.report_other));
                    filterItems.add(otherItem);
                }

                @Override
                public void onFailed(int code, String error) {
                }
            });
        }
    }

    private void onFilterSelected(String entryId, PopupWindow popup, BaseQuickAdapter adapter, View view, int position) {
        // The size check skips positions the list no longer holds. The popup is dismissed in every
        // case.
        if (filterItems.size() > position) {
            FeedItem selectedItem = filterItems.get(position);
            if (!selectedItem.getName().equals(AppUtils2.getString17(StringRes2.report_other))) {
                submitFilter(entryId, selectedItem);
            }
        }
        popup.dismiss();
    }

    /**
     * Uses the same null test as showFilterPopup, so it reverses the same dimming path: a lighter
     * mask color with the mask hidden, or full window alpha.
     */
    private void onPopupDismiss(View bgView, View maskView) {
        if (bgView != null && maskView != null) {
            bgView.setBackgroundColor(Color.parseColor("#aa000000"));
            maskView.setVisibility(View.GONE);
        } else {
            setWindowAlpha(activity, 1.0f);
        }
    }

    public final void setWindowAlpha(Activity activity, float alpha) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = alpha;
            activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void submitFilter(String entryId, FeedItem selectedItem) {
        // When no user is logged in and an activity is available, the user is sent to log in and
        // nothing is reported.
        if (UserSession.getUserInfo() == null && activity != null) {
            Navigator.navigateToLogin(activity);
            return;
        }

        if (lifecycleOwner != null && selectedItem != null) {
            // The request is skipped without lifecycleOwner, which ApiCallback2 is built with.
            // Only a response code of 200 shows the success result; any other code shows nothing.
            repository.reportPost(entryId, selectedItem.getName(), selectedItem.getId(), filterType, new ApiCallback2<HttpResponse>(lifecycleOwner) {
                @Override
                public void onSuccess(HttpResponse response) {
                    if (response.getCode() == 200) {
                        TipNavigator.showResult(activity, 1);
                    }
                }

                @Override
                public void onFailed(int code, String error) {
                    ToastUtils2.show(AppUtils2.getString17(StringRes2.load_failed));
                }
            });
        }
    }
}
