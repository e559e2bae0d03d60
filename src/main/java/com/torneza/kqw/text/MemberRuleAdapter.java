/*
 * Binds each member rule item to a list row by rebuilding the row's LinearLayout from TextViews
 * made in code. It adds a header cell with the privilege name on the header background and a
 * divider. Then, for each entry in the item's level-to-value list, it adds one value cell followed
 * by a divider.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.u.user.ui.member.bean.MemberQuanRuleAndShuomingBean;

public class MemberRuleAdapter extends BaseQuickAdapter<MemberQuanRuleAndShuomingBean, BaseViewHolder> {
    public MemberRuleAdapter() {
        super(LayoutRes4.item_member_rule);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberQuanRuleAndShuomingBean item, int position) {
        // A null item leaves the row as it was last bound.
        if (item == null) {
            return;
        }
        LinearLayout ll_data = (LinearLayout) helper.getView(ViewIds4.ll_data);
        // Rows are reused, so earlier children are removed first; without this each bind would
        // stack more cells.
        ll_data.removeAllViews();
        String privilegeName = item.getPrivilegeName();
        TextView textView = new TextView(mContext);
        textView.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setHeight(DensityUtils2.dp2px(42.0F));
        textView.setBackgroundColor(ColorUtils2.getColor(mContext, ColorIds.header_background));
        textView.setTextSize(11);
        textView.setTextColor(ColorUtils2.getColor(mContext, ColorIds.text_color));
        textView.setGravity(Gravity.CENTER);
        // The name is padded with two spaces on each side.
        textView.setText("  " + privilegeName + "  ");

        ll_data.addView(textView);
        textView = new TextView(mContext);
        textView.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Dividers are 0.5 dp tall TextViews with the divider color and no text.
        textView.setHeight(DensityUtils2.dp2px(0.5f));
        textView.setBackgroundColor(ColorUtils2.getColor(mContext, ColorIds.divider));
        ll_data.addView(textView);

        // Each entry adds two children, so n levels give 2 + 2n children in all.
        for (int index = 0; index < item.getLevelToValueList().size(); index++) {
            TextView textView_value = new TextView(mContext);
            textView_value.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            textView_value.setHeight(DensityUtils2.dp2px(42.0F));
            textView_value.setTextSize(11);
            textView_value.setTextColor(ColorUtils2.getColor(mContext, ColorIds.text_color));
            textView_value.setGravity(Gravity.CENTER);
            // For privileges whose name contains the text from EncodedTextDecoder.decodeText2(), a
            // value is shown as a ratio, e.g. "5" becomes "5:1".
            if (privilegeName.contains(EncodedTextDecoder.decodeText2())) {
                // A null, empty or "0" value is shown as "-" in both branches.
                if (!TextUtils.isEmpty(item.getLevelToValueList().get(index).getValue()) && !"0".equals(item.getLevelToValueList().get(index).getValue())) {
                    textView_value.setText(item.getLevelToValueList().get(index).getValue() + ":1");
                } else {
                    textView_value.setText("-");
                }
            } else {
                if (!TextUtils.isEmpty(item.getLevelToValueList().get(index).getValue()) && !"0".equals(item.getLevelToValueList().get(index).getValue())) {
                    textView_value.setText(item.getLevelToValueList().get(index).getValue());
                } else {
                    textView_value.setText("-");
                }
            }
            TextView textView_line = new TextView(mContext);
            textView_line.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            textView_line.setHeight(DensityUtils2.dp2px(0.5f));
            textView_line.setBackgroundColor(ColorUtils2.getColor(mContext, ColorIds.divider));

            ll_data.addView(textView_value);
            ll_data.addView(textView_line);
        }
    }
}
