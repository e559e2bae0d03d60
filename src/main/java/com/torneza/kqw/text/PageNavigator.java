package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torneza.kqw.ui.main.search.activity.LoginWithVerCodeActivity;

/**
 * Opens a page from a header bar: the search screen, told through an extra which section the tap
 * came from (TabFragment passes 1 for the community screen).
 */
public final class PageNavigator {

    public static final String EXTRA_FROM = "search_from";

    private PageNavigator() {
    }

    public static void open(Context context, int from) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LoginWithVerCodeActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
