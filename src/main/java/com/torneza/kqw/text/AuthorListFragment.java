package com.torneza.kqw.text;

import android.view.View;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.MissionAuthorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The creator tab of the mission screen (FollowBadgeConfigActivity): keeps the author missions the
 * screen hands over in setAuthors, and shows the empty page while there are none.
 */
public class AuthorListFragment extends BaseFragment5 {

    public final List<MissionAuthorBean> authors = new ArrayList<>();
    public PlaceholderView placeholderView;

    @Override
    public View createContentView() {
        placeholderView = new PlaceholderView(requireContext());
        return placeholderView;
    }

    public List<MissionAuthorBean> getAuthors() {
        return authors;
    }

    /**
     * Replaces the shown authors; a null list counts as empty.
     */
    public void setAuthors(List<MissionAuthorBean> list) {
        authors.clear();
        if (list != null) {
            authors.addAll(list);
        }
        if (placeholderView == null) {
            return;
        }
        if (authors.isEmpty()) {
            placeholderView.showEmpty(null);
        } else {
            placeholderView.showContent();
        }
    }
}
