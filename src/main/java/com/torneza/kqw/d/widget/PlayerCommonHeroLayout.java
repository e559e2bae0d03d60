/*
 * Lists up to five of a player's weapons (for the CS match code) or heroes (for any other code) in
 * a vertical RecyclerView, and hides the whole view when the chosen list is null or empty.
 * initViews, run by every constructor, inflates the layout and gives the RecyclerView a
 * LinearLayoutManager. bindData then chooses the adapter type and the list field from the match
 * type.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.model.PlayerDetailHeroData;
import com.torneza.kqw.d.model.PlayerDetailInfoData;
import com.torneza.kqw.d.model.PlayerDetailWeaponData;
import com.torneza.kqw.text.HeroAdapter;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PlayerTexts;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.text.WeaponAdapter;
import com.torneza.kqw.u.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 选手详情 - 常用英雄
 */

public class PlayerCommonHeroLayout extends RelativeLayout {
    public PlayerCommonHeroLayout(Context context) {
        super(context);
        initViews();
    }

    public PlayerCommonHeroLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PlayerCommonHeroLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public TextView titleText;
    public RecyclerView recyclerView;

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.yxj_d_l_player_common_hero, this);
        titleText = findViewById(ViewIds.yxj_d_player_common_hero_title);
        recyclerView = findViewById(ViewIds.yxj_d_player_common_hero_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * A null data becomes a default PlayerDetailInfoData, whose list fields then decide visibility
     * like any other object's. Every call builds a fresh adapter and sets it on the RecyclerView,
     * so nothing from an earlier call's adapter carries over.
     */
    public void bindData(PlayerDetailInfoData data, int matchType) {
        if (data == null) {
            data = new PlayerDetailInfoData();
        }
        if (matchType == MatchEnum.CS.code) {
            // Only the CS branch sets the title; in the other branch titleText keeps the layout's
            // text, or whatever an earlier CS call wrote.
            titleText.setText(PlayerTexts.weaponTitle());
            WeaponAdapter adapter = new WeaponAdapter();
            recyclerView.setAdapter(adapter);

            List<PlayerDetailWeaponData> listData = data.weaponList;
            if (listData == null || listData.isEmpty()) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
                // The list is capped at five data rows and copied, so the add below leaves
                // data.weaponList as it is.
                if (listData.size() > 5) {
                    listData = listData.subList(0, 5);
                }
                listData = new ArrayList<>(listData);
                // A PlayerDetailWeaponData(0) is inserted at index 0, ahead of the data rows, so
                // the adapter holds up to six items: seven weapons give this first item plus five
                // rows.
                listData.add(0, new PlayerDetailWeaponData(0));

                adapter.getData().clear();
                adapter.addData(listData);
            }

        } else {
            HeroAdapter adapter = new HeroAdapter();
            recyclerView.setAdapter(adapter);

            List<PlayerDetailHeroData> listData = data.heroList;
            if (listData == null || listData.isEmpty()) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
                // The cap and the copy are the same as in the CS branch, so data.heroList stays
                // as it is.
                if (listData.size() > 5) {
                    listData = listData.subList(0, 5);
                }
                listData = new ArrayList<>(listData);
                // The same leading item, here a PlayerDetailHeroData(0), goes ahead of up to five
                // hero rows.
                listData.add(0, new PlayerDetailHeroData(0));

                adapter.getData().clear();
                adapter.addData(listData);
            }
        }
    }
}
