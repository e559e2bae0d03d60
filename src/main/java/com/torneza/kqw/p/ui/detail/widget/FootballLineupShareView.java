package com.torneza.kqw.p.ui.detail.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.api.data.MatchLineupItemBean;

/**
 * A player on the pitch of the shareable lineup image: the same disc, name and event line as the
 * lineup screen's FootballLineupView, drawn into the image the share dialog renders.
 */
public class FootballLineupShareView extends FootballLineupView {

    public FootballLineupShareView(Context context) {
        super(context);
    }

    public FootballLineupShareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(MatchLineupItemBean bean, boolean isHost) {
        bindPlayer(bean, isHost);
    }
}
