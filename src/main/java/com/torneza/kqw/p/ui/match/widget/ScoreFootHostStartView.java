package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

import skin.support.widget.SkinCompatFrameLayout;

/**
 * Base of the football match rows of the score lists (the football counterpart of
 * ScoreBasketHostStartView): inflates the subclass layout, binds the parts every row shares (team
 * names, focus button) and leaves the score part to updateScore, which pushes also call.
 */
public abstract class ScoreFootHostStartView extends SkinCompatFrameLayout {

    /** The row currently shown, or null before the first bind. */
    public MatchScheduleListItemBean item;

    public abstract int getLayoutId();

    /** Refreshes the score part of the row from the bean (also called for pushed score updates). */
    public abstract void updateScore(MatchScheduleListItemBean matchScheduleListItemBean, BaseViewHolder holder, int level);

    public ScoreFootHostStartView(Context context) {
        super(context);
        initView();
    }

    public ScoreFootHostStartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ScoreFootHostStartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor, before any subclass field initializer, so getLayoutId() must
     * return a constant.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
    }

    /**
     * Binds the shared parts first, then the score part, so a subclass that overrides this and
     * calls super sees the whole row bound. level is 1 for a started match, 2 for one not started.
     */
    public void bind(MatchScheduleListItemBean item, BaseViewHolder holder, int pageMode, int level) {
        this.item = item;
        if (item == null) {
            return;
        }
        bindTeamNames(item);
        bindFocus(item, holder, pageMode);
        updateScore(item, holder, level);
    }

    /** Team names, where the layout has them. */
    public final void bindTeamNames(MatchScheduleListItemBean item) {
        TextView hostName = findViewById(ViewIds2.tv_host_name);
        if (hostName != null) {
            hostName.setText(item.getHostTeamName());
        }
        TextView guestName = findViewById(ViewIds2.tv_guest_name);
        if (guestName != null) {
            guestName.setText(item.getGuestTeamName());
        }
    }

    /**
     * The focus button is checked when focus is 1; page mode 3 hides it, every other mode routes
     * its clicks through the holder.
     */
    public final void bindFocus(MatchScheduleListItemBean item, BaseViewHolder holder, int pageMode) {
        View focus = findViewById(ViewIds2.btn_focus);
        if (focus == null) {
            return;
        }
        Integer value = item.getFocus();
        focus.setSelected(value != null && value == 1);
        if (pageMode != 3) {
            focus.setVisibility(View.VISIBLE);
            if (holder != null) {
                holder.addOnClickListener(ViewIds2.btn_focus);
            }
        } else {
            focus.setVisibility(View.GONE);
            focus.setOnClickListener(null);
        }
    }
}
