/*
 * Binds a grid of image cells from ImageItem data. Each cell shows the item's image, or a
 * placeholder with its delete button hidden when the item has no uri. Tapping delete passes the
 * adapter's full data list and the bound position to the listener registered through
 * setOnItemDeleteListener.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.widget.ImageView;

import java.util.List;

public class GridImageAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(List<ImageItem> dataList, int position);
    }

    public OnItemClickListener onItemClickListener = null;

    public int itemWidth;

    public GridImageAdapter () {
        super(LayoutRes6.grid_image_item);
        // The cell width is one third of the screen width after 36 dp of spacing. On a 1080 px
        // screen where dp2px(36) returns 108, this gives (1080 - 108) / 3 = 324 px.
        itemWidth = (ScreenUtils2.getScreenWidth(AppContext.get()) - DimenUtils.dp2px(36.0F)) / 3 ;
    }

    @Override
    public void convert(BaseViewHolder helper, final ImageItem item, int position) {

        ImageView imageView = helper.getView(IdRes2.iv_image);
        ImageView deleteImg = helper.getView(IdRes2.iv_delete);

        int deleteImgVisible = 0;
        if (item.getUri() == null){
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(ResourceIds.ic_image_placeholder);
            // 8 is View.GONE, so placeholder cells have no delete button, while image cells keep
            // 0, View.VISIBLE.
            deleteImgVisible = 8;
        }else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader2.load(mContext, item.getUri().toString(), imageView, ResourceIds.ic_image_placeholder);
        }

        deleteImg.setVisibility(deleteImgVisible);
        deleteImg.setOnClickListener(v -> {
            final List<ImageItem> dataList = GridImageAdapter.this.getData();
            // The position is the one captured when this cell was bound. The click is silently
            // ignored when no listener has been set.
            if(onItemClickListener != null){
                onItemClickListener.onItemClick(dataList, position);
            }
        });

    }

    public void setOnItemDeleteListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
