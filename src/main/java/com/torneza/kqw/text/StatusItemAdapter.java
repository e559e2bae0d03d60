/*
 * Binds device rows: the text is the device's friendly name, and the state picks the indicator.
 * State 1 shows a spinning loading icon, state 2 a selected icon with highlighted text, and any
 * other state hides the indicator. Rows with no item or no device are left unbound.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import java.util.List;

public class StatusItemAdapter extends BaseQuickAdapter<ListItemModel, BaseViewHolder> {

    public StatusItemAdapter(int layoutResId, List<ListItemModel> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ListItemModel listItemModel, int position) {
        if(listItemModel==null||listItemModel.getDevice()==null){
            return;
        }
        TextView tvText = (TextView) baseViewHolder.getView(ViewIds3.tv_name);
        ImageView ivDot = (ImageView) baseViewHolder.getView(ViewIds3.iv_status);
        ImageView ivSelect = (ImageView) baseViewHolder.getView(ViewIds3.iv_select);
        tvText.setText(listItemModel.getDevice().getFriendlyName());
        // Each binding in state 1 starts a fresh infinite rotation, so the other branches call
        // clearAnimation to stop it when a recycled view changes state.
        if(listItemModel.getState()==1){
            ivDot.setVisibility(View.VISIBLE);
            ivDot.setImageResource(ImageRes.ic_loading);
            RotateAnimation animation = createRotateAnimation();
            ivDot.startAnimation(animation);
            // 0xff333333 is an opaque dark grey; state 2 uses a colour resource instead.
            tvText.setTextColor(0xff333333);
            ivSelect.setSelected(false);
        }else if(listItemModel.getState()==2){
            ivSelect.setSelected(true);
            tvText.setTextColor(mContext.getResources().getColor(ColorRes6.color_selected));
            ivDot.setVisibility(View.VISIBLE);
            ivDot.clearAnimation();
            ivDot.setImageResource(ImageRes.ic_selected);
        }else {
            ivDot.clearAnimation();
            ivDot.setVisibility(View.INVISIBLE);
            tvText.setTextColor(0xff333333);
            ivSelect.setSelected(false);
        }
    }

    /**
     * Builds a linear full turn around the view's centre every 500 ms that repeats forever;
     * fillAfter keeps the final rotation once the animation ends.
     */
    public final RotateAnimation createRotateAnimation(){
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);
        return rotateAnimation;
    }
}
