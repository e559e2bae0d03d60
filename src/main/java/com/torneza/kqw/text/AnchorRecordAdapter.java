/*
 * Binds each AnchorRecordBean to one item_anchor_record row. It fills the date, title, view count,
 * barrage count and duration texts and loads the cover image with a default placeholder. Raw
 * string fields are converted on the way: counts go through NumberUtils2 and NumberFormatter, the
 * open date through formatOpenDate and the duration through formatDuration.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.torneza.kqw.u.anchor.AnchorRecordBean;

import java.util.List;

public class AnchorRecordAdapter extends BaseQuickAdapter<AnchorRecordBean, BaseViewHolder> {

    /**
     * Held so that convert can pass it to ImageLoader2 when it loads each cover image.
     */
    public Context context;

    public AnchorRecordAdapter(Context context, List<AnchorRecordBean> data) {
        super(R.layout.item_anchor_record, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, AnchorRecordBean item, int itemPosition) {
        // A null item returns before any view is set, so a recycled row keeps whatever it showed
        // before.
        if (item == null)
            return;
        helper.setText(R.id.tv_open_date, formatOpenDate(item.getOpenDate()));
        helper.setText(R.id.tv_live_title, item.getLiveTitle()); //标题
        ImageView recordImg = (ImageView) helper.getView(R.id.iv_record_img);
        ImageLoader2.loadImage(context, item.getRecordImg(), recordImg, ResourceIds.ic_record_default);
        helper.setText(R.id.tv_browse_num, NumberFormatter.formatCount(NumberUtils2.toInt(item.getBrowseNum())));//观看人数
        helper.setText(R.id.tv_barrage_count, NumberFormatter.formatCount(NumberUtils2.toInt(item.getBarrageCount()))); //弹幕
        helper.setText(R.id.tv_total_time, formatDuration(item.getTotalTime())); //视频时长
    }

    public final String formatDuration(String totalTimeStr) {
        // The string is read as milliseconds: 3725000 gives 1 hour, 2 minutes and 5 seconds,
        // printed as 01:02:05, and any leftover under one second is dropped.
        long mss = NumberUtils2.toLong(totalTimeStr);
        long hours = mss / 3600000L;
        long minutes = (mss - hours * 3600000L) / 60000L;
        long seconds = (mss - hours * 3600000L - minutes * 60000L) / 1000L;
        StringBuilder builder = new StringBuilder();
        // Each part below 10 gets one leading zero, while hours of 100 or more print in full, such
        // as 100:00:00.
        builder.append(hours < 10 ? "0" + hours : "" + hours)
                .append(":")
                .append(minutes < 10 ? "0" + minutes : "" + minutes)
                .append(":")
                .append(seconds < 10 ? "0" + seconds : "" + seconds);
        return builder.toString();
    }

    public final String formatOpenDate(String openDate) {
        // Empty input, a parsed timestamp of 0 and an empty formatted result all yield
        // DefaultText.emptyText().
        if (TextUtils.isEmpty(openDate))
            return DefaultText.emptyText();
        long timeStamp = DateFormatter.parse(openDate, DefaultText.inputPattern());
        if (timeStamp == 0)
            return DefaultText.emptyText();
        String result = DateFormatter.format(timeStamp, DefaultText.outputPattern());
        if (TextUtils.isEmpty(result))
            return DefaultText.emptyText();
        return result;
    }
}
