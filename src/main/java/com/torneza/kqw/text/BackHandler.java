package com.torneza.kqw.text;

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

    /** The host's back press: handled when the page took it. */
    default boolean handleBackPressed() {
        return isEmpty();
    }
}
