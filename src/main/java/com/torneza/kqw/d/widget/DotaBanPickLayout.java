package com.torneza.kqw.d.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.d.model.dota.DotaBanPick;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.List;

/**
 * Ban/pick section of a DOTA battle: for each team a row with its name, the heroes it picked and,
 * greyed out, the heroes it banned.
 */
public class DotaBanPickLayout extends LinearLayout {

    private String hostName = "";
    private String awayName = "";

    public DotaBanPickLayout(Context context) {
        this(context, null);
    }

    public DotaBanPickLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The team names used when a team's entry has none. */
    public void setMatchInfo(MatchInfo matchInfo) {
        if (matchInfo == null) {
            return;
        }
        hostName = matchInfo.getHostName() == null ? "" : matchInfo.getHostName();
        awayName = matchInfo.getAwayName() == null ? "" : matchInfo.getAwayName();
    }

    /** One entry per team, host first; a null or empty list hides the section. */
    public void setBanPicks(List<DotaBanPick> banPicks) {
        removeAllViews();
        if (banPicks == null || banPicks.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        for (int i = 0; i < banPicks.size(); i++) {
            DotaBanPick banPick = banPicks.get(i);
            if (banPick == null) {
                continue;
            }
            String name = !TextUtils.isEmpty(banPick.getTeamName()) ? banPick.getTeamName() : (i == 0 ? hostName : awayName);
            addView(createTeamRow(name, banPick.getBanPick()));
        }
    }

    private LinearLayout createTeamRow(String teamName, DotaBanPick.BanPick banPick) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (4 * density);
        row.setPadding(padding, padding, padding, padding);
        TextView nameView = new TextView(context);
        nameView.setText(teamName);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        nameView.setTextColor(0xFF333333);
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        row.addView(nameView, new LayoutParams((int) (64 * density), LayoutParams.WRAP_CONTENT));
        if (banPick != null) {
            addHeroes(row, banPick.getTeamSmallPickList(), 1f);
            addHeroes(row, banPick.getTeamSmallBanList(), 0.4f);
        }
        return row;
    }

    private void addHeroes(LinearLayout row, List<String> heroImages, float alpha) {
        if (heroImages == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (24 * density);
        for (String url : heroImages) {
            ImageView hero = new ImageView(getContext());
            hero.setAlpha(alpha);
            hero.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = (int) (2 * density);
            row.addView(hero, params);
            ImageLoader2.loadImage(getContext(), url, hero);
        }
    }
}
