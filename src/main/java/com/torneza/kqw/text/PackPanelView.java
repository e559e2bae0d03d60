package com.torneza.kqw.text;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.data.match.LivePackData;

import java.util.ArrayList;
import java.util.List;

/**
 * The pack panel of the live-room chat (text/LiveChatFragment2): a popup above the input bar that
 * lists the user's packs (props) by name with a close button. Tapping a pack selects it and tells
 * the listener; close (or stop) drops the selection and closes the panel. After a pack is used up
 * the fragment removes it and selects the next one (nextPackId).
 */
public class PackPanelView extends PopupWindow {

    /** Told when the panel is closed and when a pack is picked. */
    public interface PackPanelListener {
        void onCloseClick(View view);

        void onPackSelected(LivePackData pack);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#33CB9A66");

    public Activity activity;
    public PackPanelListener listener;
    public List<LivePackData> packs = new ArrayList<>();
    /** Article id of the selected pack, null when none is. */
    public String selectedId;
    public PackAdapter adapter = new PackAdapter();
    public TextView closeButton;

    public PackPanelView(Activity activity, PackPanelListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        closeButton = new TextView(activity);
        closeButton.setText("×");
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        closeButton.setGravity(Gravity.END);
        closeButton.setPadding(dp(12), dp(6), dp(12), dp(6));
        closeButton.setOnClickListener(v -> stop());
        root.addView(closeButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(64)));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(false);
    }

    public void setPacks(List<LivePackData> packs) {
        this.packs = packs == null ? new ArrayList<>() : new ArrayList<>(packs);
        if (selectedId != null && indexOf(selectedId) < 0) {
            selectedId = null;
        }
        adapter.notifyDataSetChanged();
    }

    /** Shows the panel above the tapped view. */
    public void show(View anchor) {
        if (anchor == null || activity == null || activity.isFinishing()) {
            return;
        }
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(anchor.getRootView().getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.UNSPECIFIED);
        showAsDropDown(anchor, 0, -(anchor.getHeight() + getContentView().getMeasuredHeight()));
    }

    /** Marks the pack with this article id as selected (nothing when it is not listed). */
    public void select(String articleId) {
        selectedId = indexOf(articleId) >= 0 ? articleId : null;
        adapter.notifyDataSetChanged();
    }

    /** Drops the selection, closes the panel and tells the listener. */
    public void stop() {
        selectedId = null;
        adapter.notifyDataSetChanged();
        if (isShowing()) {
            dismiss();
        }
        if (listener != null) {
            listener.onCloseClick(closeButton);
        }
    }

    public void removePack(String articleId) {
        int index = indexOf(articleId);
        if (index >= 0) {
            packs.remove(index);
            if (TextUtils.equals(selectedId, articleId)) {
                selectedId = null;
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The pack to select after this one: the next of the list, else the first; "" when no other
     * pack is listed.
     */
    public String nextPackId(String articleId) {
        int index = indexOf(articleId);
        for (int i = 1; i <= packs.size(); i++) {
            LivePackData pack = packs.get((index + i) % packs.size());
            if (pack != null && !TextUtils.equals(pack.getArticleId(), articleId)) {
                return pack.getArticleId();
            }
        }
        return "";
    }

    private int indexOf(String articleId) {
        for (int i = 0; i < packs.size(); i++) {
            LivePackData pack = packs.get(i);
            if (pack != null && TextUtils.equals(pack.getArticleId(), articleId)) {
                return i;
            }
        }
        return -1;
    }

    private void onPackClicked(int position) {
        if (position < 0 || position >= packs.size()) {
            return;
        }
        LivePackData pack = packs.get(position);
        select(pack.getArticleId());
        if (listener != null) {
            listener.onPackSelected(pack);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    /** One row per pack: its name, highlighted while selected. */
    public class PackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(dp(12), 0, dp(12), 0);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LivePackData pack = packs.get(position);
            TextView view = (TextView) holder.itemView;
            view.setText(pack == null ? "" : pack.getName());
            boolean selected = pack != null && TextUtils.equals(pack.getArticleId(), selectedId);
            view.setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
            view.setOnClickListener(v -> onPackClicked(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return packs.size();
        }
    }
}
