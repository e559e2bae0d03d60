/*
 * Binds catalog entries to rows and clears their selection. Each row's background follows the
 * entry's status flag, so changing flags and then calling notifyDataSetChanged, as clearSelection
 * does, is what restyles the rows.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.torneza.kqw.u.user.data.CatalogListBean;

import java.util.List;

public class CatalogListAdapter extends BaseQuickAdapter<CatalogListBean.CatalogListItemBean, BaseViewHolder> {
    public CatalogListAdapter() {
        super(LayoutRes4.item_catalog_list);
    }

    /**
     * Sets the status flag of every loaded entry to false, then redraws the whole list; an empty
     * list only triggers the redraw.
     */
    public void clearSelection(){
        List<CatalogListBean.CatalogListItemBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setStatus(false);
        }
        // A full redraw is needed because convert reads the flags again only when rows are
        // rebound.
        notifyDataSetChanged();
    }

    /**
     * The annotation only marks convert as needing API level 23; the body itself makes no version
     * check.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @Override
    public void convert(BaseViewHolder helper, CatalogListBean.CatalogListItemBean item, int position) {
        LinearLayout linearLayout = helper.getView(ViewIds4.ll_catalog_item);
        TextView textView = helper.getView(ViewIds4.tv_catalog_name);
        // The status flag alone picks the background; the text colour is the same for selected and
        // normal rows.
        linearLayout.setBackgroundResource(item.isStatus() ? DrawableIds.bg_catalog_selected : DrawableIds.bg_catalog_normal);
        textView.setTextColor(AppUtils2.getColor(ColorIds.catalog_text));
        textView.setText(item.getCatalogName());
    }
}
