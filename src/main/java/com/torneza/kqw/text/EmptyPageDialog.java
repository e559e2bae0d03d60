/*
 * A loading dialog whose icon spins continuously while shown; touches outside it do not cancel it.
 * Text, text color and icon are stored through setters before display. initView finds the views,
 * then initData applies the stored values and starts the rotation. The animator is stopped by the
 * dismiss listener and by both dismiss overrides, so it does not outlive the dialog.
 */
package com.torneza.kqw.text;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

public class EmptyPageDialog extends BaseDialog  {


    public TextView textView;
    public String text;
    public View backgroundView;
    public ImageView iconView;
    public int iconRes;
    public int textColor;
    /**
     * Kept so stopAnimation can end the rotation; it is null whenever no rotation is running.
     */
    public ObjectAnimator rotateAnimator;
    @Override
    public int getLayoutResId() {
        return LayoutRes2.lk;
    }

    @Override
    public void initData() {
        // Unset values keep the inflated layout's look. Empty text, or a textColor or iconRes of
        // 0, leaves the view unchanged.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
        if (textColor>0){
            // textColor is passed with the context to ColorUtils2.getColor rather than applied
            // directly.
            textView.setTextColor(ColorUtils2.getColor(getContext(), textColor));
        }
        getDialog().setCanceledOnTouchOutside(false);

        if (iconRes > 0) {
            iconView.setImageResource(iconRes);
        }
        // The rotation starts even when no custom icon was set.
        startRotation(iconView);

        setOnDismissListener(this::onDismiss);
    }

    @Override
    public void initView() {

        iconView = (ImageView) findView(ViewIds3.ni);
        textView = (TextView) findView(ViewIds3.nx);
        backgroundView = findView(ViewIds3.n0);

    }

    @Override
    public void setupListeners() {

    }

    public TextView getTextView() {
        return textView;
    }

    public ImageView getIconView() {
        return iconView;
    }


    /**
     * Both setters return this for chaining. They only take effect if called before initData runs.
     */
    public EmptyPageDialog setText(String text) {
        this.text = text;
        return this;
    }

    public EmptyPageDialog setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    private void onDismiss() {
        stopAnimation();
    }

    public final void startRotation(ImageView iv) {
        if (iv == null) {
            return;
        }

        // The background is replaced on every start. A fresh animator then turns the icon from 0
        // to 359 degrees in 1200 ms.
        backgroundView.setBackground(ColorUtils2.getDrawable(getContext(), ResourceIds2.lcx));
        //创建属性动画对象
        //参数1:view对象    参数2:rotation,动画执行的属性:按照旋转进度执行
        rotateAnimator = ObjectAnimator.ofFloat(iv, "rotation", 0f, 359f).setDuration(1200);
        rotateAnimator.setRepeatCount(-1);//-1表示设置无限循环
        rotateAnimator.setInterpolator(new LinearInterpolator());//匀速
        rotateAnimator.start();//开始动画

    }

    /**
     * Calling this again does nothing, because the field is cleared after the first call.
     */
    public void stopAnimation() {
        if (rotateAnimator != null) {
            rotateAnimator.end();
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    @Override
    public void dismiss() {
        stopAnimation();
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        stopAnimation();
        super.dismissAllowingStateLoss();
    }
}
