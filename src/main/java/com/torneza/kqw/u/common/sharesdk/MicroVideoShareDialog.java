package com.torneza.kqw.u.common.sharesdk;

import android.view.View;

/**
 * Share sheet of a short video. Its choices are reported as action ids (1 share, 2 copy link,
 * 5 favourite/unfavourite, 6 delete for the author, 7 report).
 */
public class MicroVideoShareDialog {

    public static final int ACTION_FAVORITE = 5;

    public interface OnShareActionListener {
        void onAction(int actionId, View view);
    }

    private MicroVideoShareDialog() {
    }
}
