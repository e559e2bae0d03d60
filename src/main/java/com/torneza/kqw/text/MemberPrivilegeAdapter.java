/*
 * List adapter that fills one row for each privilege entry. Each row shows the privilege name, a
 * value in a custom typeface, and an icon chosen by privilege id. The list is supplied in the
 * constructor, and convert binds each item.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.u.user.ui.member.bean.MemberQuanYiBean;

import java.util.List;

public class MemberPrivilegeAdapter extends SimpleItemAdapter<MemberQuanYiBean.PrivilegeDetailsBean.PrivilegeNameToValuesBean, ItemViewHolder> {

    public Context context;

    public MemberPrivilegeAdapter(List<MemberQuanYiBean.PrivilegeDetailsBean.PrivilegeNameToValuesBean> list, Context context) {
        // Passes the row layout to the base adapter, then loads the list straight away; context is
        // assigned only after setNewData.
        super(AdapterLayouts.item_member_privilege);
        setNewData(list);
        this.context = context;
    }

    @Override
    public void convert(ItemViewHolder helper, MemberQuanYiBean.PrivilegeDetailsBean.PrivilegeNameToValuesBean item, int position) {
        TextView tv = (TextView) helper.getView(AdapterIds.privilege_value);
        tv.setTypeface(FontLoader.createTypeface());
        helper.setText(AdapterIds.privilege_name, item.getPrivilegeName());
        String pv = item.getPrivilegeValue();
        // A null or empty value is shown as "0".
        if (TextUtils.isEmpty(pv)) pv = "0";
        // ":1" is appended when the name contains the text returned by
        // EncodedTextDecoder.decodeText2(); for example, value "5" becomes "5:1". contains is
        // called on the name, so it must be non-null.
        helper.setText(AdapterIds.privilege_value, pv+(item.getPrivilegeName().contains(EncodedTextDecoder.decodeText2()) ? ":1" : ""));
        //icon
        ImageView icon = (ImageView) helper.getView(AdapterIds.privilege_icon);
        // Ids 1 to 6 each have their own icon, and any other id, including 0 or a negative one,
        // gets the default icon. Every branch sets an image, so a reused row never keeps the
        // previous item's icon.
        switch (item.getPrivilegeId()) {
            case 1:
                icon.setImageResource(Drawables.ic_privilege_1);
                break;
            case 2:
                icon.setImageResource(Drawables.ic_privilege_2);
                break;
            case 3:
                icon.setImageResource(Drawables.ic_privilege_3);
                break;
            case 4:
                icon.setImageResource(Drawables.ic_privilege_4);
                break;
            case 5:
                icon.setImageResource(Drawables.ic_privilege_5);
                break;
            case 6:
                icon.setImageResource(Drawables.ic_privilege_6);
                break;
            default:
                icon.setImageResource(Drawables.ic_privilege_default);
        }
    }

}
