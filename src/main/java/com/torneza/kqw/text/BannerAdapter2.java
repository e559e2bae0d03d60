package com.torneza.kqw.text;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;

import java.util.List;

/**
 * The banner list of the live home (LiveMainFragment): each banner's image. Taps are handled by
 * the screen's item click listener.
 */
public class BannerAdapter2 extends BaseQuickAdapter<CommonBannerInfo, BaseViewHolder> {

    public BannerAdapter2(List<CommonBannerInfo> data) {
        super(R.layout.live_item_main_banner, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonBannerInfo item, int position) {
        ImageView image = helper.getView(R.id.live_main_banner_image);
        ImageLoader2.loadImage(helper.itemView.getContext(), item.getImgUrl(), image);
    }
}
