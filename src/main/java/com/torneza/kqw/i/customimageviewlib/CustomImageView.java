package com.torneza.kqw.i.customimageviewlib;

public class CustomImageView extends android.widget.FrameLayout {
    public CustomImageView(android.content.Context c) { super(c); }
    public CustomImageView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
