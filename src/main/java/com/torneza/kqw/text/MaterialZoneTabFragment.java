package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.h.data.MaterialParams;

import java.io.Serializable;

/**
 * The material tab of the personal space (PersonalTabsFragment): the user's paid picks in a
 * MaterialListFragment child. The child asks this parent for the match tab and the sub tab it
 * lists (getMatchTabIndex, getSubTabIndex) and reloads on KEY_MATERIAL_ZONE_MATCH_TAB_SWITCH +
 * this fragment's hash code. The zone's tab strips are not rebuilt (no file names their titles),
 * so the first match tab and the first sub tab stay selected; the list loads once the page shows.
 */
public class MaterialZoneTabFragment extends BaseFragment7 {

    public MaterialParams params;
    public int matchTabIndex = 0;
    public int subTabIndex = 0;
    public FrameLayout container;

    public static MaterialZoneTabFragment newInstance(MaterialParams params) {
        MaterialZoneTabFragment fragment = new MaterialZoneTabFragment();
        Bundle args = new Bundle();
        args.putSerializable(KeyStrings.materialParamsKey(), params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments() {
        Bundle args = getArguments();
        Serializable serializable = args == null ? null : args.getSerializable(KeyStrings.materialParamsKey());
        params = serializable instanceof MaterialParams ? (MaterialParams) serializable : new MaterialParams();
        // The child posts its refresh-end events on this fragment's hash code.
        params.setParentHashCode(hashCode());
    }

    @Override
    public View createView() {
        container = new FrameLayout(requireContext());
        container.setId(View.generateViewId());
        return container;
    }

    @Override
    public void initView() {
        Fragment child = getChildFragmentManager().findFragmentById(container.getId());
        if (child == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(container.getId(), MaterialListFragment.newInstance(params))
                    .commitNow();
        }
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void loadData() {
        selectTabs(matchTabIndex, subTabIndex);
    }

    /** Selects a match tab and a sub tab and has the list load them. */
    public void selectTabs(int matchTab, int subTab) {
        matchTabIndex = matchTab;
        subTabIndex = subTab;
        LiveEventBus.get("KEY_MATERIAL_ZONE_MATCH_TAB_SWITCH" + hashCode(), Integer.class).post(matchTab);
    }

    public int getMatchTabIndex() {
        return matchTabIndex;
    }

    public int getSubTabIndex() {
        return subTabIndex;
    }
}
