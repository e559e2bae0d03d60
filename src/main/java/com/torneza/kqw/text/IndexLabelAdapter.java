/*
 * Binds index label beans to list rows. Each row shows the bean's label text and an image loaded
 * from its picture URL, and it registers a child click on one view so the adapter's child click
 * listener receives it. The constructor chooses the layout once from the isLand flag.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;

import java.util.ArrayList;

/**
 *
 * describe: 索引标签适配器
 */
public class IndexLabelAdapter extends BaseQuickAdapter<IndexLableLetterBean, BaseViewHolder> {


    public IndexLabelAdapter(@Nullable ArrayList<IndexLableLetterBean> data, boolean isLand) {
        // isLand true selects LayoutRes6.icn and false selects LayoutRes6.icu; both layouts must
        // contain the views that convert looks up.
        super(isLand ? LayoutRes6.icn : LayoutRes6.icu, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IndexLableLetterBean item, int positon) {
        // A null item leaves the recycled row showing whatever it held before.
        if (item == null) {
            return;
        }
        helper.<TextView>getView(IdRes2.las).setText(item.getLable());
        ImageLoader2.loadImage(mContext, item.getPicUrl(), helper.<ImageView>getView(IdRes2.lax));
        helper.addOnClickListener(IdRes2.lzi);
    }
}
