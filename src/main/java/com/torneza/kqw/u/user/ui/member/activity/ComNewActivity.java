/*
 * Lists completed member tasks from MemberViewModel in a RecyclerView, with a placeholder view for
 * loading and empty states. initArguments creates the view model and initViews sets up the list
 * with an empty adapter. initData registers the doneTaskData observer, and both initObservers and
 * onRefresh start loadDoneTasks. Each result hides the placeholder, then either replaces the
 * adapter's rows or shows the empty state. The title bar's left button finishes the activity.
 */
package com.torneza.kqw.u.user.ui.member.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.MemberDoneTaskAdapter;
import com.torneza.kqw.text.MemberViewModel;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.TeamSearchBinding;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.ui.member.bean.MemberDoneTaskBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

@Route(path = "/USER/com.torneza.kqw.u.user.ui.member.activity.ComNewActivity")
public class ComNewActivity extends BaseRefreshActivity {


    public TeamSearchBinding binding;
    /**
     * Created in initArguments. initObservers, initData and onRefresh all dereference it, so
     * initArguments must run before any of them.
     */
    public MemberViewModel viewModel;
    public MemberDoneTaskAdapter adapter;


    @Override
    public View getLayoutView() {
        binding = TeamSearchBinding.inflate(getInflater());
        return binding.getRoot();
    }

    @Override
    public void initObservers() {
        // Shows the content page before the request goes out. The doneTaskData observer later
        // hides the placeholder or switches to the empty state.
        showContentPage();
        viewModel.loadDoneTasks();
    }
    @Override
    public void initArguments() { viewModel = createViewModel(MemberViewModel.class); }
    @Override
    public void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        // Starts with null data. Rows arrive only through setNewData in the doneTaskData observer.
        adapter = new MemberDoneTaskAdapter(null,this);
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh is turned off for this screen, but onRefresh still reloads the list
        // whenever it is called.
        setRefreshEnabled(false);
    }
    @Override
    public void initData() {
        binding.titleBar.setListener(this::onCloseAction);
        viewModel.doneTaskData.observe(this, new Observer<Resource<List<MemberDoneTaskBean>>>() {
            @Override
            public void onChanged(Resource<List<MemberDoneTaskBean>> listResource) {
                hidePlaceholder();
                try {
                    List<MemberDoneTaskBean> resource = listResource.getData();
                    // A null or empty list shows the empty state without calling setNewData, so
                    // the adapter keeps whatever rows it held before.
                    if (resource != null&& resource.size()>0) {
                        adapter.setNewData(resource);
                    }else {
                        showEmptyData();
                    }
                }catch (Exception ee){
                    // Any exception while reading the result also ends in the empty state,
                    // including the NullPointerException from a null Resource.
                    showEmptyData();
                    ee.printStackTrace();
                }
            }
        });
    }

    @Override
    public void applyStatusBar() {
        (SkinManager3.getInstance().isNightMode() ? ImmersionBar.with(this).statusBarDarkFont(false, 0.5f) : ImmersionBar.with(this).statusBarColor(getDefaultBarColor()))
                .statusBarColor(ColorIds.transparent)
                .navigationBarColor(ColorRes6.transparent)
                .init();
    }
    @Override
    public int getLayoutId() { return 0; }
    @Override
    public PlaceholderView getPlaceholderView() { return binding.placeholderView; }
    @Override
    public SmartRefreshLayout getRefreshLayout() { return binding.refreshLayout; }
    @Override
    public void onRefresh() {
        super.onRefresh();
        showContentPage();
        viewModel.loadDoneTasks();
    }
    private void onCloseAction(View view, int type, String msg){
        if (type == CommonTitleBar.ACTION_LEFT_BUTTON) finish();
    }
}
