/*
 * Screen that shows a fixed list of member levels and a horizontal list of rules loaded through
 * MemberViewModel. createView sets binding, initViews builds both adapters, and initViewModel sets
 * viewModel. bindEvents dereferences both binding and viewModel; it wires the retry, the detail
 * button and the rules observer. Each emission from rulesLiveData stores the list in ruleList and
 * either fills both lists or shows the empty page. The detail button forwards whatever ruleList
 * holds at that moment.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.user.ui.member.bean.MemberLevelDetailBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberQuanRuleAndShuomingBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 会员等级碎片，主要功能：【显示会员等级与规则】
 */
public class MemberLevelFragment extends BaseFragment {

    public LevelAdapter levelAdapter;
    public MemberRuleAdapter ruleAdapter;
    public ArrayList<MemberQuanRuleAndShuomingBean> ruleList;
    public MemberLevelBinding binding;
    public MemberViewModel viewModel;

    public static MemberLevelFragment newInstance() {
        MemberLevelFragment fragment = new MemberLevelFragment();
        // Creates the fragment with no arguments.
        fragment.setArguments(null);
        return fragment;
    }

    @Override
    public View createView() {
        // initViews, getPlaceholderView and bindEvents all read binding, so it must be set here
        // before they run.
        binding = MemberLevelBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.levelRecyclerView.setBackgroundColor(ColorUtils.getColor(context, ColorIds.backgroundColor));
        // Starts empty; showLevels replaces the content.
        levelAdapter = new LevelAdapter(new ArrayList<>());
        binding.levelRecyclerView.setAdapter(levelAdapter);
        ruleAdapter = new MemberRuleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The rules list scrolls horizontally.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ruleRecyclerView.setLayoutManager(linearLayoutManager);
        binding.ruleRecyclerView.setAdapter(ruleAdapter);
    }

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(MemberViewModel.class);
    }

    @Override
    public void onRetry() {
        // The refreshed rules arrive through the rulesLiveData observer, which hides the loading
        // state.
        showLoading();
        viewModel.refreshData();
    }

    /**
     * The level rows ignore datas, which only feeds the rule adapter. They are one header of item
     * type 1 followed by ten type-2 rows named Lv0 to Lv9, eleven entries in all.
     */
    public void showLevels(List<MemberQuanRuleAndShuomingBean> datas) {
        List<MemberLevelDetailBean> levelList = new LinkedList<>();
        MemberLevelDetailBean title = new MemberLevelDetailBean();
        title.setItemType(1);
        title.setName(TextConstants.getLevelTitle());
        levelList.add(title);
        for (int i = 0; i < 10; i++) {
            MemberLevelDetailBean bean = new MemberLevelDetailBean();
            bean.setItemType(2);
            bean.setName("Lv" + i);
            levelList.add(bean);
        }
        levelAdapter.setNewData(levelList);
        ruleAdapter.setNewData(datas);

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return binding.placeholderView;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void bindEvents() {
        binding.placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // onRetry shows loading again and asks the view model to refresh.
                onRetry();
            }
        });
        binding.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // ruleList holds the last list the observer stored. Before any emission it is
                // still null and goes into the bundle as null.
                bundle.putParcelableArrayList(TextConstants.getBundleKey(), ruleList);
                NavigationHelper.navigateWithBundle(getActivity(), bundle, "/USER/com.torneza.kqw.u.user.ui.member.activity.LiveSeActivity");
            }
        });
        viewModel.rulesLiveData.observe(this, new Observer<Resource<List<MemberQuanRuleAndShuomingBean>>>() {
            @Override
            public void onChanged(Resource<List<MemberQuanRuleAndShuomingBean>> res) {
                hideLoading();

                dismissLoading();
                try {
                    // A null res or a list that is not an ArrayList throws, and the catch shows
                    // the empty page. In that case ruleList keeps its previous value.
                    ruleList = (ArrayList<MemberQuanRuleAndShuomingBean>) res.getData();
                    // A null or empty list shows the empty page; any non-empty list fills both
                    // adapters.
                    if (ruleList != null && ruleList.size() > 0) {
                        showLevels(ruleList);
                    } else {
                        showEmptyPage();
                    }

                } catch (Exception e) {
                    showEmptyPage();
                    e.printStackTrace();
                }
            }
        });
    }
}
