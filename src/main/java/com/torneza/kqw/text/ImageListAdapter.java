package com.torneza.kqw.text;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid of a comment: the picture URLs in rows of up to three (two per row for two or four
 * pictures, one for a single picture), each picture cropped to its cell; a tap goes to the item
 * click listener with the URL as the item.
 */
public class ImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageListAdapter() {
        super(R.layout.item_image_list, new ArrayList<>());
    }

    /** Lays out the grid for the number of pictures and shows them. */
    public void setImages(RecyclerView recyclerView, List<String> urls) {
        int count = urls == null ? 0 : urls.size();
        int span = count <= 1 ? 1 : (count == 2 || count == 4) ? 2 : 3;
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), span));
        setNewData(urls == null ? new ArrayList<>() : new ArrayList<>(urls));
    }

    @Override
    public void convert(BaseViewHolder helper, String url, int position) {
        ImageView image = helper.getView(R.id.image_list_item);
        ImageLoader2.loadImage(image.getContext(), url, image);
    }
}
