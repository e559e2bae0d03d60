/*
 * A footer view with three icon-and-label pairs inflated from its layout; only the icons react to
 * taps. The footer is the click handler for all three icons and compares the tapped view's id to
 * forward the tap to the matching method of the single FooterClickListener, if one is set.
 */
package com.torneza.kqw.u.main.anchor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;

public class AnchorFindHotItemFooter extends LinearLayout implements View.OnClickListener {
    public ImageView firstIcon;
    public TextView firstLabel;
    public ImageView secondIcon;
    public ImageView thirdIcon;
    public TextView thirdLabel;
    public TextView secondLabel;

    /**
     * Set through setOnClickListener(FooterClickListener); while null, icon taps are ignored.
     */
    public FooterClickListener clickListener;

    /**
     * Both shorter constructors chain to the three-argument one, so initView runs exactly once per
     * instance.
     */
    public AnchorFindHotItemFooter(Context context) {
        this(context, null);
    }

    public AnchorFindHotItemFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnchorFindHotItemFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        // Inflating with this as parent attaches the layout's children, so the findViewById calls
        // below search them.
        LayoutInflater.from(getContext()).inflate(LayoutRes3.view_anchor_find_hot_item_footer, this);
        firstIcon = findViewById(IdRes3.footer_first_icon);
        firstLabel = findViewById(IdRes3.footer_first_label);
        secondIcon = findViewById(IdRes3.footer_second_icon);
        secondLabel = findViewById(IdRes3.footer_second_label);
        thirdIcon = findViewById(IdRes3.footer_third_icon);
        thirdLabel = findViewById(IdRes3.footer_third_label);


        // Labels get no listener, so only taps on the icons reach onClick.
        firstIcon.setOnClickListener(this);
        secondIcon.setOnClickListener(this);
        thirdIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids are compared in order with if-else; a view with any other id falls through and
        // nothing happens.
        int id = view.getId();
        if (IdRes3.footer_first_icon == id) {
            if (clickListener!=null){
                clickListener.onFirstClick(view);
            }
        } else if (IdRes3.footer_second_icon == id) {
            if (clickListener!=null){
                clickListener.onSecondClick(view);
            }
        } else if (IdRes3.footer_third_icon == id) {
            if (clickListener!=null){
                clickListener.onThirdClick(view);
            }
        }
    }

    public void setData(HotItemData data) {
        throw null;
    }

    public interface FooterClickListener {
        void onFirstClick(View view);

        void onSecondClick(View view);

        void onThirdClick(View view);
    }

    /**
     * An overload that takes FooterClickListener. It is separate from
     * View.setOnClickListener(View.OnClickListener), which would still set a handler for the whole
     * footer.
     */
    public void setOnClickListener(FooterClickListener listener) {
        clickListener = listener;
    }


    public static class HotItemData {
    }
}
