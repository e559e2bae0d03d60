/*
 * Binds each completed member task to a row that shows its name, completion date, points and an
 * icon. The points text uses a typeface from FontLoader and falls back to a fixed string from
 * EncodedTextDecoder. That fallback applies when the value is null or when reading it throws. The
 * icon is picked by task id ranges: 1–4, 5–7, 8–11, 12, 13–15 and 16–18.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.u.user.ui.member.bean.MemberDoneTaskBean;

import java.util.List;

public class MemberDoneTaskAdapter extends BaseQuickAdapter<MemberDoneTaskBean, BaseViewHolder> {
    public Context context;

    public MemberDoneTaskAdapter(List<MemberDoneTaskBean> data, Context context) {
        // The row layout comes from LayoutRes4.itemMemberDoneTask, and the rows show the given
        // list.
        super(LayoutRes4.itemMemberDoneTask, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MemberDoneTaskBean item, int position) {
        helper.setText(ViewIds4.taskName, item.getTaskName());//任务名称
        // Concatenating with "" turns the date into text, so a null date appears as "null".
        helper.setText(ViewIds4.finishedDate, item.getFinishedDate() + "");//完成时间

        TextView tvpoint = helper.getView(ViewIds4.taskPoints);
        tvpoint.setTypeface(FontLoader.createTypeface());
        // Any exception while building the points text falls back to the same text used for a null
        // value.
        try {
            if (item.getValue() == null) {
                helper.setText(ViewIds4.taskPoints, "+" + EncodedTextDecoder.decodeText3());//任务积分
            } else {
                helper.setText(ViewIds4.taskPoints, "+" + item.getValue() + "");//任务积分
            }
        } catch (Exception e) {
            helper.setText(ViewIds4.taskPoints, "+" + EncodedTextDecoder.decodeText3());
        }

        // Ids outside 1–18 set no image, so a reused row keeps whatever icon it showed before.
        switch (item.getTaskId()) {
            case 1:
            case 2:
            case 3:
            case 4:
                helper.<ImageView>getView(ViewIds4.taskIcon).setImageResource(DrawableIds.taskIcon1To4);
                break;
            case 5:
            case 6:
            case 7:
                helper.<ImageView>getView(ViewIds4.taskIcon).setImageResource(DrawableIds.taskIcon5To7);
                break;
            case 12:
                helper.<ImageView>getView(ViewIds4.taskIcon).setImageResource(DrawableIds.taskIcon12);
                break;
            case 13:
            case 14:
            case 15:
                helper.<ImageView>getView(ViewIds4.taskIcon).setImageResource(DrawableIds.taskIcon13To15);
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                helper.<ImageView>getView(ViewIds4.taskIcon).setImageResource(DrawableIds.taskIcon8To11);
                break;
            case 16:
            case 17:
            case 18:
                helper.<ImageView>getView(ViewIds4.taskIcon).setImageResource(DrawableIds.taskIcon16To18);
                break;
            default:
                break;
        }
    }
}
