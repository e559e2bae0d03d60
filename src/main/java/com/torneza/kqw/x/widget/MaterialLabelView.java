/*
 * Shows a Label as an icon next to colored text, inside this skinnable frame. setLabel ignores a
 * null label and only prints any exception thrown while applying it.
 */
package com.torneza.kqw.x.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.Label;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.ViewIds3;
import skin.support.widget.SkinCompatFrameLayout;

public class MaterialLabelView extends SkinCompatFrameLayout {
    private TextView labelText;
    private ImageView iconView;

    public MaterialLabelView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MaterialLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MaterialLabelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this view makes the layout's views its children, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(LayoutRes2.view_material_label, this, true);
        labelText = findViewById(ViewIds3.tv_label);
        iconView = findViewById(ViewIds3.iv_label_icon);
    }

    public void setLabel(Label label) {
        if (label == null) {
            return;
        }
        try {
            // The three setters run in order inside one try block. If loading the icon throws, for
            // example for an invalid resource id, the text color and text are left as they were.
            iconView.setImageDrawable(ColorUtils2.getDrawable(iconView.getContext(), label.getIconRes()));
            labelText.setTextColor(label.getTextColor());
            labelText.setText(label.getText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
