/*
 * Binds message-type list rows and opens a per-sender timeline when a row is tapped. For each row,
 * convert fills the count text, the title and the head image from one MesTypeListBeen. It then
 * installs a click listener that does nothing unless UserSession3 reports a logged-in user.
 * Otherwise it routes to the timeline with the sender id, and only after that broadcasts the row's
 * type on LiveEventBus so listeners can mark that type as read.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.user.data.MesTypeListBeen;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class MessageTypeAdapter extends BaseQuickAdapter<MesTypeListBeen, BaseViewHolder> {

    /**
     * Kept for the ARouter navigation in the click listener; image loading below uses the base
     * adapter's mContext instead.
     */
    public Context context;
    public MessageTypeAdapter(Context context, @Nullable List<MesTypeListBeen> datas) {
        super(LayoutRes4.messageTypeItem, datas);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MesTypeListBeen item, int position) {
        // The count view gets its style from DensityUtils.applyStyle with argument 0 after its
        // text is set.
        TextView textView = (TextView) helper.getView(ViewIds4.differDianZan);
        textView.setText(item.getDifferDianZan());
        DensityUtils.applyStyle(textView, 0);
        helper.setText(ViewIds4.title, item.getTitle());
        ImageLoader2.loadImage(mContext, item.getHeadImage(), (ImageView) helper.getView(ViewIds4.headImage));

            // The lambda captures this row's item, so a recycled holder gets a fresh listener
            // bound to its new item on every convert.
            helper.itemView.setOnClickListener(v -> {
                if (!UserSession3.isLoggedIn()) {
                    return;
                }
                // senderUserId is passed as text through String.valueOf, and type is always 0
                // here.
                ARouter.getInstance().build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity").withString("userId", String.valueOf(item.senderUserId)).withInt("type", 0).navigation(context);
                // 通知该类型消息已读
                LiveEventBus.get("KEY_USER_MESSAGE_READ").post(item.getType());
            });
    }

}
