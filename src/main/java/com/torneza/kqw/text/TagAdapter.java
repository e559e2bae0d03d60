package com.torneza.kqw.text;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideIndexListLableLetterBean;

import java.util.List;

/**
 * Letter groups of the label picker (RecoverActivityV2): each row shows its letter, a "more" button
 * (child view IdRes2.lzs, for the screen's item child click) and its labels as a grid of chips drawn
 * by a LabelLetterAdapter. A tap on a chip goes to the OnClickTagListener with the chip, the group's
 * position and the label; getLetterAdapter is then the chip's adapter, so the screen can redraw it.
 */
public class TagAdapter extends BaseQuickAdapter<OutSideIndexListLableLetterBean, BaseViewHolder> {

    /** Tap on one label chip. */
    public interface OnClickTagListener {
        void onClickTag(View view, int position, IndexLableLetterBean tag);
    }

    private static final int SPAN_COUNT = 3;

    private OnClickTagListener onClickTagListener;
    private LabelLetterAdapter letterAdapter;

    public TagAdapter(List<OutSideIndexListLableLetterBean> data) {
        super(R.layout.item_tag_group, data);
    }

    public void setOnClickTagListener(OnClickTagListener listener) {
        this.onClickTagListener = listener;
    }

    /** The adapter of the group whose chip was tapped last (null before the first tap). */
    public LabelLetterAdapter getLetterAdapter() {
        return letterAdapter;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OutSideIndexListLableLetterBean item, int position) {
        helper.setText(R.id.tag_group_letter, item.getLetter());
        helper.addOnClickListener(IdRes2.lzs);
        RecyclerView list = helper.getView(R.id.tag_group_list);
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new GridLayoutManager(list.getContext(), SPAN_COUNT));
        }
        LabelLetterAdapter adapter = new LabelLetterAdapter(item.getList());
        adapter.setOnItemChildClickListener((childAdapter, view, tagPosition) -> {
            letterAdapter = adapter;
            if (onClickTagListener != null) {
                onClickTagListener.onClickTag(view, position, item.getList().get(tagPosition));
            }
        });
        list.setAdapter(adapter);
    }
}
