/*
 * Builds a match header with up to four parts: a team row of logos and names, a player row, a
 * center block of four description lines per side under fixed captions, and a RecyclerView whose
 * adapter the caller provides. initViews inflates and binds everything once, at construction. Each
 * setter then fills its own part independently, and setTeam and setCenter also hide their
 * container when the data says to. The adapter passed to setPercentAdapter is kept so callers can
 * get it back with getPercentRcvAdapter.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.model.MatchDesc;
import com.torneza.kqw.d.model.MatchDescRes;
import com.torneza.kqw.d.model.MatchDescTeam;
import com.torneza.kqw.text.AppIds;
import com.torneza.kqw.text.AppLayouts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.TextConstants6;

public class DotaTeamHeaderLayout extends LinearLayout {

    public TextView            hostDesc0, hostDesc1, hostDesc2, hostDesc3;
    public TextView            awayDesc0, awayDesc1, awayDesc2, awayDesc3;
    public TextView            playerLeftName;
    public TextView            playerRightName;
    public TextView            teamLeftName;
    public TextView            teamRightName;
    public ImageView           playerLeftLogo;
    public ImageView           playerRightLogo;
    public ImageView           teamLeftLogo;
    public ImageView           teamRightLogo;
    public ConstraintLayout    teamContainer;
    public ConstraintLayout    centerContainer;
    /**
     * Stays null until setPercentAdapter gets a non-null adapter and a bound RecyclerView;
     * getPercentRcvAdapter returns null before then.
     */
    public BaseQuickAdapter percentAdapter;
    public RecyclerView        recyclerView;

    public DotaTeamHeaderLayout(Context context) {
        super(context);
        initViews();
    }

    public DotaTeamHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public DotaTeamHeaderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The four caption views are held only as locals because their text is set once here and never
     * changed. They are used without null checks, so the layout must contain them.
     */
    public final void initViews() {
        inflate(getContext(), AppLayouts.k9, this);

        teamContainer = findViewById(AppIds.i7a);
        centerContainer = findViewById(AppIds.i78);

        teamLeftLogo = findViewById(AppIds.iej);
        teamLeftName = findViewById(AppIds.i28);
        teamRightLogo = findViewById(AppIds.ie2);
        teamRightName = findViewById(AppIds.i2h);

        playerLeftLogo = findViewById(AppIds.i23);
        playerLeftName = findViewById(AppIds.i2q);
        playerRightLogo = findViewById(AppIds.i7c);
        playerRightName = findViewById(AppIds.i71);


        TextView top0Desc = findViewById(AppIds.i7l);
        TextView top1Desc = findViewById(AppIds.i7f);
        TextView bottom0Desc = findViewById(AppIds.i74);
        TextView bottom1Desc = findViewById(AppIds.i7m);

        hostDesc0 = findViewById(AppIds.i7g);
        hostDesc1 = findViewById(AppIds.i7d);
        hostDesc2 = findViewById(AppIds.i7v);
        hostDesc3 = findViewById(AppIds.i7u);

        awayDesc0 = findViewById(AppIds.i7y);
        awayDesc1 = findViewById(AppIds.i7n);
        awayDesc2 = findViewById(AppIds.i7o);
        awayDesc3 = findViewById(AppIds.i75);

        recyclerView = findViewById(AppIds.ijo);

        // Each caption gets fixed text from TextConstants6; nothing else in this class writes
        // these views.
        top0Desc.setText(TextConstants6.decodeText71());
        top1Desc.setText(TextConstants6.decodeText62());
        bottom0Desc.setText(TextConstants6.decodeText21());
        bottom1Desc.setText(TextConstants6.decodeText22());


    }
    public BaseQuickAdapter getPercentRcvAdapter(){
        return percentAdapter;
    }
    /**
     * A null data or a missing container changes nothing. When isShowCenter is false, only the
     * container is hidden, and the description views keep their previous text in case it is shown
     * again.
     */
    public void setCenter(MatchDescRes data) {
        if (data == null || centerContainer == null) {
            return;
        }
        if (!data.isShowCenter()) {
            centerContainer.setVisibility(View.GONE);
            return;
        } else {
            centerContainer.setVisibility(View.VISIBLE);
        }

        MatchDesc host = data.getHost();
        MatchDesc away = data.getAway();
        // A missing side is replaced by an empty MatchDesc, so the eight setText calls below never
        // call a getter on null.
        if (host == null) {
            host = new MatchDesc();
        }
        if (away == null) {
            away = new MatchDesc();
        }

        hostDesc0.setText(host.getDesc0());
        hostDesc1.setText(host.getDesc1());
        hostDesc2.setText(host.getDesc2());
        hostDesc3.setText(host.getDesc3());

        awayDesc0.setText(away.getDesc0());
        awayDesc1.setText(away.getDesc1());
        awayDesc2.setText(away.getDesc2());
        awayDesc3.setText(away.getDesc3());
    }

    /**
     * A null adapter or a missing RecyclerView leaves both the previous adapter and the visibility
     * unchanged. Otherwise the list is shown, the adapter is stored, and a new vertical
     * LinearLayoutManager is installed, which happens again on every call.
     */
    public void setPercentAdapter(BaseQuickAdapter adapter) {
        if (recyclerView == null || adapter == null) {
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        this.percentAdapter = adapter;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Only the left name view is checked, as a sign that the row was bound. Unlike setTeam there
     * is no visibility flag, so the player row is never hidden here.
     */
    public void setPlayer(MatchDescTeam team) {
        if (team == null || playerLeftName == null) {
            return;
        }
        ImageLoader2.loadImage(getContext(), team.getLeftUrl(), playerLeftLogo);
        playerLeftName.setText(team.getLeftName());
        ImageLoader2.loadImage(getContext(), team.getRightUrl(), playerRightLogo);
        playerRightName.setText(team.getRightName());

    }

    /**
     * When isShowTeam is false, the container is hidden and the logo loads and name updates are
     * skipped, so the hidden views keep their earlier content.
     */
    public void setTeam(MatchDescTeam team) {
        if (teamContainer == null || team == null) {
            return;
        }
        if (!team.isShowTeam()) {
            teamContainer.setVisibility(View.GONE);
            return;
        } else {
            teamContainer.setVisibility(View.VISIBLE);
        }
        ImageLoader2.loadImage(getContext(), team.getLeftUrl(), teamLeftLogo);
        teamLeftName.setText(team.getLeftName());
        ImageLoader2.loadImage(getContext(), team.getRightUrl(), teamRightLogo);
        teamRightName.setText(team.getRightName());
    }
}
