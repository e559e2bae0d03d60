/*
 * Binds a football score page made of a title row and a table row; the table row hosts a nested
 * RecyclerView driven by IntegralScoreSubAdapter. Before creating that adapter, convert builds a
 * map from team id to label so that a promotion zone's name is kept only on the first team of each
 * consecutive run. floatTabType is read at bind time, so setFloatTabType must be called before the
 * binding it should affect.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import androidx.collection.ArrayMap;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.Promotion;
import com.torneza.kqw.u.baselib.api.data.ScoreData;
import com.torneza.kqw.u.baselib.api.data.ScoreDataBean;

import java.util.List;

public class IntegralScoreAdapter extends BaseMultiItemQuickAdapter<ScoreData, BaseViewHolder> {

    private int floatTabType;

    public IntegralScoreAdapter(List<ScoreData> data) {
        super(data);
        addItemType(1, LayoutIds.iul);
        addItemType(2, LayoutIds.iu4);
    }

    @Override
    public void convert(BaseViewHolder helper, ScoreData item, int position) {
        List<Promotion> promotions = item.getPromotions();
        List<ScoreDataBean> stats = item.getStat();
        if (item.getItemType() == 1) {
            helper.setText(ViewIds2.nn8, "球队排名");
        } else if (item.getItemType() == 2) {
            ArrayMap<String, String> setting = new ArrayMap<>(promotions.size());
            RecyclerView recyclerView = helper.getView(ViewIds2.nnj);

            // Nested scrolling is turned off so the outer list handles scrolling. The layout
            // manager and the sub-adapter are created again on every bind.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            for (int i = 0, size = stats.size(); i < size; i++) {
                ScoreDataBean statEntity = stats.get(i);
                String promotionEnName = statEntity.getPromotionCnName();
                // Null or empty names become "", so they group together like any other name.
                if (TextUtils.isEmpty(promotionEnName)) {
                    promotionEnName = "";
                }
                String tId = String.valueOf(statEntity.getTeamId());
                // Names A, A, B, A give the labels A, "", B, A, because a repeated name is blanked
                // only when the row just before it has the same name.
                if (setting.containsValue(promotionEnName)) {
                    if (i > 0) {
                        ScoreDataBean preEntity = stats.get(i - 1);
                        String preDmm = preEntity.getPromotionCnName();
                        if (TextUtils.isEmpty(preDmm)) {
                            preDmm = "";
                        }
                        if (promotionEnName.equals(preDmm)) {
                            setting.put(tId, "");
                        } else {
                            setting.put(tId, promotionEnName);
                        }
                    }
                } else {
                    setting.put(tId, promotionEnName);
                }
            }
            recyclerView.setAdapter(new IntegralScoreSubAdapter(stats, setting, promotions, this.floatTabType));
        }
    }

    public void setFloatTabType(int floatTabType) {
        this.floatTabType = floatTabType;
    }

    public int getFloatTabType() {
        return floatTabType;
    }
}
