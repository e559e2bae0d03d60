/*
 * Binds each CusDataBean to one list row: the head letter, name and district texts, the
 * organisation line, and a selectable image whose clicks go to the adapter's child-click listener.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.api.entity.CusDataBean;

import java.util.List;

public class ContactListAdapter extends BaseQuickAdapter<CusDataBean, BaseViewHolder> {

    public ContactListAdapter(@Nullable List<CusDataBean> data) {
        super(LayoutIds.idk, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CusDataBean item, int layoutPosition) {
        String headLetter = item.getHeadLetter();
        helper.setVisibleGone(ViewIds2.nuy,item.isLast());
        helper.setText(ViewIds2.rb,headLetter);
        helper.setText(ViewIds2.nun,item.getCnName());
        helper.setText(ViewIds2.nuo,item.getDistrict());
        String mainOrg = item.getMainOrg();
        helper.setText(ViewIds2.iau,mainOrg);
        // Keeps the organisation view hidden when mainOrg is null or empty.
        helper.setVisible(ViewIds2.iau,!TextUtils.isEmpty(mainOrg));
        ImageView imageView=(ImageView) helper.getView(ViewIds2.eb);
        // The selected state mirrors the bean, so a row shows the current selection once it is
        // rebound.
        imageView.setSelected(item.isSelected());
        helper.addOnClickListener(ViewIds2.eb);
    }
}
