package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.user.ui.member.bean.MemberUnDoneTaskBean;

import java.util.ArrayList;

/**
 * The daily member tasks under the member page (u/user/ui/member/activity/FansGroupInviteActivity):
 * the tasks the user has not finished yet, loaded through MemberViewModel.loadUnDoneTasks and
 * shown by DailyTaskAdapter. Opened with changeDailyTask set (the page was opened to do the daily
 * tasks), the list asks to be brought into view once it is filled.
 */
public class FansGroupFragment extends BaseFragment7 {

    private static final String ARG_CHANGE_DAILY_TASK = "changeDailyTask";

    public boolean changeDailyTask;
    public RecyclerView taskList;
    public DailyTaskAdapter adapter;
    public MemberViewModel viewModel;

    public static FansGroupFragment newInstance(boolean changeDailyTask) {
        FansGroupFragment fragment = new FansGroupFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CHANGE_DAILY_TASK, changeDailyTask);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        changeDailyTask = getArguments() != null && getArguments().getBoolean(ARG_CHANGE_DAILY_TASK);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fans_group;
    }

    @Override
    public void initViews() {
        taskList = findViewById(R.id.rv_daily_task);
        taskList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DailyTaskAdapter(new ArrayList<>(), getContext());
        taskList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        viewModel = createViewModel(MemberViewModel.class);
        viewModel.unDoneTaskData.observe(getViewLifecycleOwner(), resource -> {
            if (resource == null || !resource.isSuccess() || resource.getData() == null) {
                return;
            }
            MemberUnDoneTaskBean bean = resource.getData();
            adapter.setNewData(bean.dailyTaskDetailList == null ? new ArrayList<>() : bean.dailyTaskDetailList);
            if (changeDailyTask) {
                taskList.requestFocus();
                taskList.getParent().requestChildFocus(taskList, taskList);
            }
        });
        viewModel.loadUnDoneTasks();
    }
}
