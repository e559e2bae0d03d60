package com.torneza.kqw.text;

import android.view.View;

import com.torneza.kqw.u.baselib.api.entity.CusDataBean;

import java.util.List;

/**
 * A page of the two-page book list editor (AdPrivacySettingActivity): it hands its items over,
 * takes items moved from the other page, and gets the first say on a back press.
 */
public interface BackHandler {
    /** The page's items, or null before they are loaded. */
    List<CusDataBean> getData();

    void removeData(CusDataBean data);

    void addData(CusDataBean data);

    /** True when the page took the back press (it asks to save a changed order). */
    boolean isEmpty();

    /** The other page (re)loaded its list: the page brings what it shows up to date with it. */
    default void clear() {
    }

    /** A view the host hands the page; the pages so far do nothing with it. */
    default void handleView(View view) {
    }

    /** The host's back press: handled when the page took it. */
    default boolean handleBackPressed() {
        return isEmpty();
    }
}
