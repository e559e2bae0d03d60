package com.torneza.kqw.app.component.widget.sideBar;

public class SideIndexBar extends android.widget.FrameLayout {
    public SideIndexBar(android.content.Context c) { super(c); }
    public SideIndexBar(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
