/*
 * Binds one daily member task per row. Each row shows the task name, a reward value with a plus
 * sign in front, a status badge whose text and colours depend on the status code, and an icon
 * picked by task id. All binding runs inside one try block, so an exception anywhere stops the
 * rest of that row's binding and is only printed.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.u.user.ui.member.bean.MemberUnDoneTaskBean;

import java.util.List;

public class DailyTaskAdapter extends SimpleItemAdapter<MemberUnDoneTaskBean.DailyTaskDetailListBean, ItemViewHolder> {
    public Context context;

    public DailyTaskAdapter(List<MemberUnDoneTaskBean.DailyTaskDetailListBean> data,Context context) {
        super(MemberLayouts.item_daily_task);
        setNewData(data);
        this.context=context;
    }

    @Override
    public void convert(ItemViewHolder viewHolder, MemberUnDoneTaskBean.DailyTaskDetailListBean itemData, int position) {
        try {
            ((TextView)viewHolder.getView(MemberViewIds.tv_task_value)).setTypeface(FontLoader.createTypeface());

            viewHolder.setText(MemberViewIds.tv_task_name, itemData.getTaskName());
            TextView tvAdd=(TextView) viewHolder.getView(MemberViewIds.tv_task_status);
            // The inner try keeps a failing value lookup from ending the row. On a null value, or
            // on an exception, the value falls back to the default text, still with the plus sign.
            try {

                viewHolder.setText(MemberViewIds.tv_task_value, "+" +( itemData.getValue() == null ? EncodedTextDecoder.defaultValueText() : itemData.getValue() + ""));
            } catch (Exception e) {
                viewHolder.setText(MemberViewIds.tv_task_value, "+" + EncodedTextDecoder.defaultValueText());
            }

            // Made visible first because a reused view may have been hidden by an earlier row with
            // a null status.
            tvAdd.setVisibility(View.VISIBLE);
            if (itemData.getStatus() != null) {
                // Status 0 gets its own text, colour and background. Status 1 and every other
                // non-null value share the other-status look, and a null status hides the badge.
                if (itemData.getStatus() == 0) {
                    tvAdd.setText(EncodedTextDecoder.textForStatusZero());
                    tvAdd.setTextColor(mContext.getResources().getColor(ColorIds.status_zero_text));
                    tvAdd.setBackground(mContext.getDrawable(DrawableIds.bg_status_zero));
                } else if (itemData.getStatus() == 1) {
                    tvAdd.setText(EncodedTextDecoder.textForOtherStatus());
                    tvAdd.setTextColor(mContext.getResources().getColor(ColorIds.status_other_text));
                    tvAdd.setBackground(ColorUtils2.getDrawable(mContext, DrawableIds.bg_status_other));
                } else {
                    tvAdd.setText(EncodedTextDecoder.textForOtherStatus());
                    tvAdd.setTextColor(mContext.getResources().getColor(ColorIds.status_other_text));
                    tvAdd.setBackground(ColorUtils2.getDrawable(mContext, DrawableIds.bg_status_other));
                }
            } else {
                tvAdd.setVisibility(View.GONE);
            }
            // Task ids map to icons in ranges: 1–4, 5–7, 8–11, 12, 13–15 and 16–18 each share one
            // image. Any other id leaves the icon view with whatever image it already had.
            switch (itemData.getTaskId()) {
                case 1:
                case 2:
                case 3:
                case 4:
                    ((ImageView) viewHolder.getView(MemberViewIds.iv_task_icon)).setImageResource(DrawableIds.ic_task_1_4);
                    break;
                case 5:
                case 6:
                case 7:
                    ((ImageView) viewHolder.getView(MemberViewIds.iv_task_icon)).setImageResource(DrawableIds.ic_task_5_7);
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                    ((ImageView) viewHolder.getView(MemberViewIds.iv_task_icon)).setImageResource(DrawableIds.ic_task_8_11);
                    break;

                case 12:
                    ((ImageView) viewHolder.getView(MemberViewIds.iv_task_icon)).setImageResource(DrawableIds.ic_task_12);
                    break;
                case 13:
                case 14:
                case 15:
                    ((ImageView) viewHolder.getView(MemberViewIds.iv_task_icon)).setImageResource(DrawableIds.ic_task_13_15);
                    break;
                case 16:
                case 17:
                case 18:
                    ((ImageView) viewHolder.getView(MemberViewIds.iv_task_icon)).setImageResource(DrawableIds.ic_task_16_18);
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
