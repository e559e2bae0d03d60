/*
 * Shows membership rules passed in the fragment arguments as a numbered list. Each rule becomes a
 * title row (item type 1) followed by a description row (item type 2) in a MemberRightsAdapter.
 * initViews reads the list and creates the adapter, and onPageRefresh builds the rows, so
 * initViews must run first. An absent or empty list shows the empty page instead.
 */
package com.torneza.kqw.text;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneza.kqw.u.user.ui.member.bean.MemberQuanRuleAndShuomingBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberRightsBean;

import java.util.ArrayList;
import java.util.List;

public class MemberRuleFragment extends BaseFragment7 {
    public ArrayList<MemberQuanRuleAndShuomingBean> ruleList;
    public MatchListBinding binding;
    public MemberRightsAdapter adapter;

    @Override
    public View createView() {
        // The view comes from this binding, not from the layout id returned below.
        binding = MatchListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        // getArguments() must be non-null here. The list is read under the key built by
        // TextConstants3.
        ruleList = getArguments().getParcelableArrayList(TextConstants3.buildString12());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MemberRightsAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPageRefresh() {
        List<MemberRightsBean> mDatas = new ArrayList<>();
        if (ruleList != null && ruleList.size() > 0) {
            // Numbering starts at 1, so rules A and B give "1.A", A's description, "2.B", B's
            // description.
            int i = 1;
            for (MemberQuanRuleAndShuomingBean bean : ruleList) {
                MemberRightsBean memberRightsBean = new MemberRightsBean();
                memberRightsBean.setItemType(1);
                memberRightsBean.setName(i + "." + bean.getPrivilegeName());
                mDatas.add(memberRightsBean);

                MemberRightsBean memberDescBean = new MemberRightsBean();
                memberDescBean.setItemType(2);
                memberDescBean.setName(bean.getPrivilegeDesc());
                mDatas.add(memberDescBean);
                // setNewData is called on every pass with the same growing list, so the last call
                // holds all rows.
                adapter.setNewData(mDatas);
                i++;
            }
        } else {
            showEmptyPage();
        }
    }

    @Override
    public void onViewCreatedHook(View rootView) {

    }

    @Override
    public void bindListeners() {

    }
}
