package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;

import java.util.List;

/**
 * The list of event banners: each banner's image with its title (hidden when empty). Taps are
 * handled by the screen's item click listener.
 */
public class EventBannerAdapter extends BaseQuickAdapter<CommonBannerInfo, BaseViewHolder> {
    private final Context context;

    public EventBannerAdapter(Context context, List<CommonBannerInfo> data) {
        super(R.layout.text_item_event_banner, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonBannerInfo item, int position) {
        ImageView image = helper.getView(R.id.event_banner_image);
        ImageLoader2.loadImage(context, item.getImgUrl(), image);
        String title = item.getTitle();
        helper.setText(R.id.event_banner_title, title == null ? "" : title);
        helper.getView(R.id.event_banner_title).setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
