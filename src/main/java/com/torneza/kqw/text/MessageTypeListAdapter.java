package com.torneza.kqw.text;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.user.data.MesTypeListBeen;

import java.util.List;

/**
 * Rows of a message list (MentionUserActivity, the types that are not likes): the sender's head
 * image, the title, the content and the day-bucketed time (MesTypeListBeen.getDifferText).
 */
public class MessageTypeListAdapter extends BaseQuickAdapter<MesTypeListBeen, BaseViewHolder> {

    public MessageTypeListAdapter(@Nullable List<MesTypeListBeen> data) {
        super(R.layout.item_message_type_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MesTypeListBeen item, int position) {
        ImageLoader2.loadImage(mContext, item.getHeadImage(), (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_title, item.getTitle() == null ? "" : item.getTitle());
        helper.setText(R.id.tv_content, item.getContent() == null ? "" : item.getContent());
        helper.setText(R.id.tv_time, item.getDifferText());
    }
}
