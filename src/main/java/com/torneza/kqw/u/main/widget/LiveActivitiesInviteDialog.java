/*
 * Centered, full-width dialog listing LiveActivitiesInvite entries, with detail, share and close
 * controls. onCreate inflates the layout and calls initViews, which creates the adapter over the
 * invites list and routes clicks. Item-child clicks go to ItemChildClickListener, the detail and
 * share texts go to their own listeners, and close dismisses. Listeners are read at click time, so
 * they can be set before or after the dialog is shown. refreshInvites swaps the list contents in
 * place so the adapter keeps seeing the same list.
 */
package com.torneza.kqw.u.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.InviteAdapter;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.ThemeIds;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveActivitiesInvite;

import java.util.ArrayList;
import java.util.List;

public class LiveActivitiesInviteDialog extends Dialog {

    public ItemChildClickListener itemChildClickListener;

    public interface ItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * Shared with the adapter by reference; refreshInvites clears and refills it instead of
     * replacing it.
     */
    public List<LiveActivitiesInvite> invites = new ArrayList<>();
    public InviteAdapter adapter;
    public ShareListener shareListener;
    public DetailListener detailListener;

    public LiveActivitiesInviteDialog(@NonNull Context context) {
        super(context, ThemeIds.common_dialog);

    }

    private void onCloseClick(View view){
        dismiss();
    }

    public final void initViews() {
        TextView rv = findViewById(IdRes3.invite_detail_text);
        // Fake bold thickens the strokes without needing a bold font.
        rv.getPaint().setFakeBoldText(true);
        TextView mv = findViewById(IdRes3.invite_share_text);
        mv.getPaint().setFakeBoldText(true);

        adapter = new InviteAdapter(invites);
        RecyclerView recyclerView = findViewById(IdRes3.invite_recycler);
        recyclerView.setAdapter(adapter);
        // Passes the adapter, the child view and the position through unchanged, with no debounce.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(adapter, view, position);
                }
            }
        });
        // Clicks are ignored while detailListener is null, and the dialog stays open after a
        // detail click.
        rv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailListener != null) {
                    detailListener.onDetail();
                }
            }
        });
        mv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareListener != null) {
                    shareListener.onShare();
                }
            }
        });
        // The close control only dismisses and notifies no listener.
        View iv = findViewById(IdRes3.invite_close);
        iv.setOnClickListener(this::onCloseClick);
    }

    /**
     * A null or empty argument leaves the current invites untouched and only notifies the adapter.
     * Any other argument clears the list and refills it. Called before onCreate, adapter is null
     * so no notification happens, but the list is still filled, and the adapter created later
     * reads it. Exceptions are printed and swallowed.
     */
    public void refreshInvites(List<LiveActivitiesInvite> gifts) {
        try {
            if (gifts != null && !gifts.isEmpty()) {
                if (invites == null) {
                    invites = new ArrayList<>();
                } else {
                    invites.clear();
                }
                if(adapter != null){
                    adapter.notifyDataSetChanged();
                }
                invites.addAll(gifts);
            }

            if(adapter != null){
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.dialog_live_activities_invite);
        // Exceptions during setup, including from initViews, are printed and swallowed. That can
        // leave adapter null, which makes refreshInvites skip its notifications.
        try {
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnDetailClickListener(DetailListener listener) {
        this.detailListener = listener;
    }

    public interface DetailListener {
        void onDetail();
    }

    public void setOnShareClickListener(ShareListener listener) {
        this.shareListener = listener;
    }

    public interface ShareListener {
        void onShare();
    }

    public void setOnItemChildClickListener(ItemChildClickListener listener) {
        this.itemChildClickListener = listener;
    }

}
