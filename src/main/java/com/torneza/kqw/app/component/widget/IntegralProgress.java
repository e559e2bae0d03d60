package com.torneza.kqw.app.component.widget;

public class IntegralProgress extends android.widget.FrameLayout {
    public IntegralProgress(android.content.Context c) { super(c); }
    public IntegralProgress(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
