/*
 * Binds message entries into item_message rows: each row gets an icon chosen from the entry's
 * integer type, a group header holding the entry's differ text, and the content text. The header
 * is shown only at the start of a run of entries sharing the same non-empty differ text, found by
 * comparing with the previous entry in mData, so entries with equal headers must sit next to each
 * other to be grouped.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.user.data.MesTypeListBeen;

import java.util.List;

public class MesTypeAdapter extends BaseQuickAdapter<MesTypeListBeen, BaseViewHolder> {

    public MesTypeAdapter( @Nullable List<MesTypeListBeen> data) {
        super(R.layout.item_message, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MesTypeListBeen item, int position) {

        // Types 2 to 6 each have their own icon, 9 to 11 share one, and every other value, such as
        // 0, 1, 7 or 8, gets the default icon.
        switch (item.getType()) {
            case 2:
                helper.setImageResource(R.id.icon, R.drawable.ic_type_2);
                break;
            case 3:
                helper.setImageResource(R.id.icon, R.drawable.ic_type_3);
                break;
            case 4:
                helper.setImageResource(R.id.icon, R.drawable.ic_type_4);
                break;
            case 5:
                helper.setImageResource(R.id.icon, R.drawable.ic_type_5);
                break;
            case 6:
                helper.setImageResource(R.id.icon, R.drawable.ic_type_6);
                break;
            case 9:
            case 10:
            case 11:
                helper.setImageResource(R.id.icon, R.drawable.ic_type_9_to_11);
                break;
            default:
                helper.setImageResource(R.id.icon, R.drawable.ic_type_default);
                break;
        }

        //设置间隔
        // The header text is hidden when it repeats the previous item's text.
        if (position != 0 && !TextUtils.isEmpty(item.getDifferText()) && item.getDifferText().equals(mData.get(position - 1).getDifferText())) {
            DensityUtils.setVisibility((TextView) helper.getView(R.id.differText), View.GONE);
        } else {
            // Reached for position 0, an empty header, or a header that differs from the previous
            // one; VISIBLE is set explicitly because a recycled row may have been hidden. Example:
            // headers "A", "A", "B" show at positions 0 and 2 and are hidden at 1.
            TextView differText = (TextView) helper.getView(R.id.differText);
            differText.setText(item.getDifferText());
            DensityUtils.setVisibility(differText, View.VISIBLE);
        }


        helper.setText(R.id.content, item.getContent());
    }
}
