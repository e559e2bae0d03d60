/*
 * Shows the host and away team logos and names above a CurveView. The constructors inflate the
 * layout into this view and bind the children; after that, callers push match info and curve data
 * in any order. setMatchInfo fills the header and also passes both team names to the curve view.
 * setCurveData and clearCurve touch only the curve view.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.d.model.dota.EconomicXp;
import com.torneza.kqw.text.AppIds;
import com.torneza.kqw.text.AppLayouts;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.List;

/**
 * 主客队信息与曲线图布局
 */
public class DotaCurveLayout extends LinearLayout {

    /**
     * The curve view is null-checked before every use because findViewById returns null when the
     * inflated layout has no matching id.
     */
    public CurveView mCurveView;
    public TextView  mawayName, mhostName;
    public ImageView maway,     mhost;
    public DotaCurveLayout(Context context) {
        super(context);
        initViews();
    }

    public DotaCurveLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public DotaCurveLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void clearCurve() {
        if (mCurveView != null) {
            mCurveView.clear();
        }
    }

    /**
     * Every constructor calls this, so the child fields are bound before any setter can run. The
     * layout is inflated with this view as its parent, so its views become children here.
     */
    public final void initViews() {
        inflate(getContext(), AppLayouts.kr, this);

        mhost     = findViewById(AppIds.ijv);
        mhostName = findViewById(AppIds.iju);

        maway     = findViewById(AppIds.ija);
        mawayName = findViewById(AppIds.itr);
        mCurveView   = findViewById(AppIds.i2w);
    }

    /**
     * Hands the list straight to the curve view without copying or checking it; what an empty or
     * null list draws is up to CurveView.
     */
    public void setCurveData(List<EconomicXp> economics) {
        if (mCurveView != null) {
            mCurveView.setDataList(economics);
        }
    }

    /**
     * A null match leaves the logos, names and curve labels exactly as they were. The curve view
     * gets the same host and away names as the header, so the two always match.
     */
    public void setMatchInfo(MatchInfo matchInfo) {
        if (matchInfo == null) {
            return;
        }
        ImageLoader2.loadImage(getContext(), matchInfo.getHostLogo(),
                mhost);
        mhostName.setText(matchInfo.getHostName());
        ImageLoader2.loadImage(getContext(), matchInfo.getAwayLogo(),
                maway);
        mawayName.setText(matchInfo.getAwayName());
        if (mCurveView != null) {
            mCurveView.setTeamNames(matchInfo.getHostName(), matchInfo.getAwayName());
        }
    }

}
