package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.x.model.entity.MaterialData;

/**
 * The material rows of MaterialAdapter with the author block switchable: the material detail screen
 * (LabelActivity) lists more picks of the author shown above the list, so it turns the author's
 * avatar, nickname, streak badge, week record and labels off with setShowAuthor(false).
 */
public class MaterialDataAdapter extends MaterialAdapter {

    /** Starts true: rows show their author as MaterialAdapter does. */
    public boolean showAuthor = true;

    public void setShowAuthor(boolean showAuthor) {
        this.showAuthor = showAuthor;
    }

    @Override
    public void convert(BaseViewHolder helper, MaterialData item, int position) {
        super.convert(helper, item, position);
        if (!showAuthor) {
            helper.setGone(R.id.ifu, false);
            helper.setGone(R.id.b8, false);
            helper.setGone(R.id.l8j, false);
            helper.setGone(R.id.l8w, false);
            helper.setGone(R.id.laz, false);
        }
    }
}
