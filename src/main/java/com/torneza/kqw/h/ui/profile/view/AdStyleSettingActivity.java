/*
 * Shows a user's profile: a header with avatar, nickname and height, weight and age, above the
 * three tabs that ProfileBaseActivity builds. start passes only the user id in the Intent.
 * initViews reads that id, creates the ApiRepository and finds the header views. loadData needs
 * httpClient and userId, so initViews must have run before it. loadData fetches the profile, fills
 * the header, stores the result in profile and calls setupTabs, which calls createFragments;
 * createFragments reads profile, so tabs exist only after a successful, non-null load.
 */
package com.torneza.kqw.h.ui.profile.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.ApiRepository;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BaseFragment5;
import com.torneza.kqw.text.BodyInfoFragment;
import com.torneza.kqw.text.ByteText;
import com.torneza.kqw.text.ClubSummaryFragment;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.ProfileInfo;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.TabsFragment;
import com.torneza.kqw.u.common.widget.MultTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdStyleSettingActivity extends ProfileBaseActivity {

    public ImageView avatarView;//用户头像
    public TextView nameView;//用户昵称
    public MultTextView summaryView;
    public MultTextView statsView;//身高，体重，年龄
    /**
     * Created in initViews; loadData dereferences it on every call, including retries.
     */
    public ApiRepository httpClient;
    public ProfileInfo profile;//用户个人
    /**
     * Read from the Intent in initViews; sent as the request's user id parameter and passed to
     * TabsFragment.
     */
    public String userId;

    /**
     * An empty or null userId returns without starting the screen; only userId is put in the
     * Intent.
     */
    public static void start(Context context, String userId,String name){
        if(TextUtils.isEmpty(userId)){
            return;
        }
        Intent intent=new Intent(context, AdStyleSettingActivity.class);
        intent.putExtra(ByteText.decodeFourth(),userId);
        context.startActivity(intent);
    }

    @Override
    public void loadData() {
        showLoading();
        // The same key from ByteText.decodeFourth names both the Intent extra and this request
        // parameter.
        Map<String,String> params=new HashMap<>();
        //用户id
        params.put(ByteText.decodeFourth(), userId);
        //请求个人信息资料接口
        httpClient.getRequest(ApiRepository.USER_INFO, params, ProfileInfo.class, new ApiCallback2<ProfileInfo>(this) {
            @Override
            public void onSuccess(ProfileInfo result) {
                //1.关闭加载
                dismissLoading();
                //2.显示结果
                if(result==null){
                    // A null body is handled as success with nothing to show: the empty page
                    // appears, no tabs are built and profile keeps its earlier value.
                    showEmptyPage(AppUtils2.getString17(StringRes2.profileEmpty));
                    return;
                }
                profile=result;
                //3.设置结果
                //3.1 身高体重，年龄
                //3.1.1 身高
                String height=result.getHeight()+"cm";
                //3.1.2 体重
                String weight=result.getWeight()+"kg";
                String age=result.getAge();
                // The values pair by position with the labels set in initViews; for example,
                // height 175 and weight 60 give 175cm and 60kg, and the age string is shown
                // unchanged.
                statsView.setTexts(height,weight,age);
                //3.3 设置用户头像信息
                ImageLoader2.loadImage(getBaseContext(),result.getAvatar(),avatarView);
                //3.4 设置用户昵称
                nameView.setText(result.getNickname());
                //4.设置选项卡
                setupTabs();
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissLoading();
                // Every failure code shows the same error page; its retry button calls loadData
                // again through ProfileBaseActivity.
                showErrorPage(AppUtils2.getString17(StringRes2.profileLoadFailed));
            }
        });
    }

    @Override
    public List<BaseFragment5> createFragments() {
        List<BaseFragment5> fragments = new ArrayList<>();
        // Order must match getTabTitles: summary, list, body. profile must be non-null here, which
        // holds when setupTabs is reached from onSuccess.
        fragments.add(ClubSummaryFragment.newInstance(profile.getSummary()));
        fragments.add(TabsFragment.newInstance(userId));
        fragments.add(BodyInfoFragment.newInstance(profile));
        return fragments;
    }


    @Override
    public int getHeaderLayoutId() {
        return LayoutRes6.headerAdStyleSetting;
    }

    @Override
    public String[] getTabTitles() {
        return new String[] {AppUtils2.getString17(StringRes2.profileTabSummary),AppUtils2.getString17(StringRes2.profileTabList),AppUtils2.getString17(StringRes2.profileTabBody)};
    }

    @Override
    public void initViews() {
        // super.initViews runs first so that the header layout is inflated before its child views
        // are looked up below.
        super.initViews();
        userId=getIntent().getStringExtra(ByteText.decodeFourth());
        httpClient=new ApiRepository();
        //1.视图初始化
        summaryView=findViewById(IdRes2.headerLabels);
        statsView=findViewById(IdRes2.bodyStats);
        avatarView=findViewById(IdRes2.avatar);
        nameView=findViewById(IdRes2.nickname);
        // Only the fixed labels are set here; statsView receives the matching values in onSuccess.
        summaryView.setTexts(AppUtils2.getString17(StringRes2.labelHeight),AppUtils2.getString17(StringRes2.labelWeight),AppUtils2.getString17(StringRes2.labelAge));
    }
}
