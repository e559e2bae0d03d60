package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * View ids of the followed-anchors list (AttentionListFragment3), set from R.
 */
public final class R4 {
    private R4() {
    }

    public static final int ch = R.id.ch;
    public static final int nf = R.id.nf;
    public static final int nwz = R.id.nwz;
    public static final int nw9 = R.id.nw9;
    public static final int nw6 = R.id.nw6;
    public static final int iv1 = R.id.iv1;
    public static final int nwr = R.id.nwr;
}
