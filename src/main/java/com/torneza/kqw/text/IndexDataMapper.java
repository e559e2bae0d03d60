package com.torneza.kqw.text;

import com.torneza.kqw.h.ui.home.bean.OutSideIndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideIndexListLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideLableGroupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a tag response into the letter-indexed groups of the tag pickers: the groups in the
 * response order (an empty list when there are none), without null entries.
 */
public final class IndexDataMapper {

    private IndexDataMapper() {
    }

    public static List<OutSideIndexListLableLetterBean> toIndexList(OutSideIndexLableLetterBean bean) {
        return bean == null ? new ArrayList<>() : filter(bean.getList());
    }

    public static List<OutSideIndexListLableLetterBean> toIndexList(OutSideLableGroupBean bean) {
        return bean == null ? new ArrayList<>() : filter(bean.getList());
    }

    private static List<OutSideIndexListLableLetterBean> filter(List<OutSideIndexListLableLetterBean> groups) {
        List<OutSideIndexListLableLetterBean> out = new ArrayList<>();
        if (groups == null) {
            return out;
        }
        for (OutSideIndexListLableLetterBean group : groups) {
            if (group != null) {
                out.add(group);
            }
        }
        return out;
    }
}
