/*
 * The tag of a linked group (circle) on the post editor: it shows the group's name and keeps its
 * app id; it looks dimmed while disabled.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class CircleTag extends AppCompatTextView {

    public String groupName;
    public String groupAppId;

    public CircleTag(Context context) {
        this(context, null);
    }

    public CircleTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
    }

    public void setGroupInfo(String name, String appId) {
        this.groupName = name;
        this.groupAppId = appId;
        setText(name == null ? "" : "# " + name);
    }

    public String getGroupName() {
        return groupName;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
