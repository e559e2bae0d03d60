package com.torneza.kqw.text;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.itemdata.LoginGift;

import java.util.List;

/**
 * Gifts of the anchor register-gift dialog: each row shows the gift's picture and a get button
 * (a child click on gift_item_get, which the dialog forwards with the row's gift).
 */
public class LoginGiftAdapter extends BaseQuickAdapter<LoginGift, BaseViewHolder> {

    public LoginGiftAdapter(List<LoginGift> data) {
        super(R.layout.item_login_gift, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LoginGift item, int position) {
        ImageView image = helper.getView(R.id.gift_item_image);
        ImageLoader2.loadImage(image.getContext(), item.getAppOpenImg(), image);
        helper.addOnClickListener(R.id.gift_item_get);
    }
}
