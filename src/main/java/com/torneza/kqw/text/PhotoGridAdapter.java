package com.torneza.kqw.text;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.user.data.ReportPhotoBean;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo grid of the report page: the picked photos, then the add tile (an item with an empty
 * path) that opens the picker. Keeps the picker's selected items so a new pick starts from them.
 */
public class PhotoGridAdapter extends BaseQuickAdapter<ReportPhotoBean, BaseViewHolder> {

    public List<Item> selectedItems = new ArrayList<>();

    public PhotoGridAdapter() {
        super(R.layout.item_report_photo);
    }

    /** Shows the given tiles (the list is kept, not copied) and remembers the picker's items. */
    public void setPhotos(List<ReportPhotoBean> photos, List<Item> selectedItems) {
        this.selectedItems = selectedItems == null ? new ArrayList<Item>() : selectedItems;
        setNewData(photos);
    }

    @Override
    public void convert(BaseViewHolder helper, ReportPhotoBean item, int position) {
        boolean addTile = item.getReportPhotoPaths() == null || item.getReportPhotoPaths().isEmpty();
        ImageView image = helper.getView(R.id.iv_report_photo);
        if (addTile) {
            image.setImageDrawable(null);
        } else if (item.getUri() != null) {
            image.setImageURI(item.getUri());
        } else {
            image.setImageURI(android.net.Uri.fromFile(new java.io.File(item.getReportPhotoPaths())));
        }
        helper.setGone(R.id.tv_report_photo_add, addTile);
    }
}
