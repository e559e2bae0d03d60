package com.torneza.kqw.sport.component.widget;

public class BestPlayerView extends android.widget.FrameLayout {
    public BestPlayerView(android.content.Context c) { super(c); }
    public BestPlayerView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
