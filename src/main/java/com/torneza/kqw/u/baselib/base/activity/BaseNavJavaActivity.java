package com.torneza.kqw.u.baselib.base.activity;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.AttrIds;
import com.torneza.kqw.text.ColorRes;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.LayoutRes;
import com.torneza.kqw.text.SkinColorIds;
import com.torneza.kqw.text.SkinManager;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base screen with an app bar, a title and one content area. Subclasses shape it through the
 * overridable hooks below, because initViews is final.
 */
public class BaseNavJavaActivity extends BaseActivity{

    public View bodyView;
    public TextView titleView;
    public Toolbar toolbar;
    public FrameLayout contentContainer;
    public AppBarLayout appBarLayout;
    public PlaceholderView placeholderView;
    public Fragment fragment;

    @Override
    public int getLayoutId() {
        return LayoutRes.baseNavActivity;
    }

    @CallSuper
    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onViewClicked(View view) {

    }

    //添加自定义布局
    public int getContentLayoutId(){
        // 0 means no layout, and the content area then holds the fragment from createFragment
        // instead.
        return 0;
    }

    public boolean isCustomLayout(){
        // When true, initViews still binds the views and calls onInitComplete, but skips the
        // toolbar, title, menu and content setup.
        return false;
    }

    //创建fragment
    public Fragment createFragment(){
        // Returning null leaves the content container empty when getContentLayoutId is 0.
        return null;
    }

    //导航栏点击的回调
    public void onNavigationClicked(){

    }

    //填充view都完成了之后的操作
    public void onInitComplete() {
    }

    //默认是显示导航返回图标,子类可以重写这个方法返回false
    public boolean isNavigationIconVisible() {
        return true;
    }

    //是否使用主标题样式,默认false,为true时不显示导航返回图标
    public boolean useMainTitleStyle() {
        // When true, the title also uses ToolbarMainTextAppearance instead of
        // ToolbarTextAppearance.
        return false;
    }

    //默认是显示toolBar，子类可以改变这个值来更改显示
    public boolean isToolbarVisible() {
        // initViews reads this twice, so it should return the same value each time.
        return true;
    }

    public void setToolbarVisible(boolean visible) {
        // Hides bodyView together with the app bar, not just the bar.
        appBarLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        bodyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitleText(String title) {
        titleView.setText(title);

    }

    public String getTitleText() {
        // Default is empty, so the title stays blank unless overridden. It is read once in
        // initViews, and later changes go through setTitleText.
        return "";
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Null until initViews has run.
        return placeholderView;
    }

    //添加menu的Resid
    public int getMenuResId() {
        // 0 means no menu is inflated.
        return 0;
    }

    @Override
    public final void initViews() {
        bodyView = findView(ViewIds.bodyView);
        // Each cast throws ClassCastException if the view with that id in the layout has another
        // type.
        titleView = (TextView) findView(ViewIds.titleView);
        contentContainer = (FrameLayout) findView(ViewIds.contentContainer);
        toolbar = (Toolbar) findView(ViewIds.toolbar);
        appBarLayout = (AppBarLayout) findView(ViewIds.appBarLayout);
        placeholderView = (PlaceholderView) findView(ViewIds.placeholderView);
        //获取内容view
        View contentView=findView(android.R.id.content);
        if (SkinManager.getInstance().isNightMode()){
            //深色模式下设置状态栏透明
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .statusBarColor(ColorRes.transparent)
                    .navigationBarColor(ColorRes.nightBackground)
                    .init();
            // Only night mode also paints the window content view, so areas not covered by the
            // layout match the night background.
            contentView.setBackgroundColor(ContextColorHelper.getColor(this, ColorRes.nightBackground));
        }else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false)
                    .statusBarColor(ColorRes.transparent)
                    .navigationBarColor(ColorRes.white)
                    .navigationBarDarkIcon(true)
                    .init();
        }

        if (!isCustomLayout()){
            setToolbarVisible(isToolbarVisible());
            if (isToolbarVisible()){
                setTitleText(getTitleText());
                int styleResId = useMainTitleStyle() ? SkinColorIds.ToolbarMainTextAppearance : SkinColorIds.ToolbarTextAppearance;
                toolbar.setTitleTextAppearance(toolbar.getContext(), styleResId);
                if (isNavigationIconVisible() && !useMainTitleStyle()){
                    if (toolbar != null) {
                        // The arrow is tinted with the toolbarForeground attribute, so it follows
                        // the toolbar's theme colour.
                        Drawable drawable = DensityUtils.getTintedDrawable(toolbar.getContext(), DrawableIds.backArrow, AttrIds.toolbarForeground);
                        toolbar.setNavigationIcon(drawable);
                        toolbar.setNavigationOnClickListener(this::onNavigateBack);
                    }
                }
                // Read twice here, so it must return the same non-zero id both times.
                if (getMenuResId() != 0) {
                    toolbar.inflateMenu(getMenuResId());
                    toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            return false;
                        }
                    });
                }
            }
            // 先清空内容容器，防止重复添加
            if (contentContainer.getChildCount() > 0) {
                contentContainer.removeAllViews();
            }
            // A non-zero layout id wins, and createFragment is then never called.
            if (getContentLayoutId() == 0){
                fragment=createFragment();
                if (fragment!=null){
                    // Bundle.putAll overwrites keys, so an intent extra with the same key replaces
                    // the fragment's own argument.
                    if (fragment.getArguments()==null && getIntent().getExtras()!=null){
                        fragment.setArguments(getIntent().getExtras());
                    }else if (fragment.getArguments() != null && getIntent().getExtras() != null) {
                        // 两者都不为null时，将Intent的extras合并到fragment的arguments中
                        fragment.getArguments().putAll(getIntent().getExtras());
                    }
                    //替换fragment
                    FragmentManager fragmentManager=getSupportFragmentManager();
                    FragmentTransaction transaction= fragmentManager.beginTransaction();
                    // replace drops any fragment already in the container.
                    transaction.replace(ViewIds.contentContainer,fragment);
                    // commit is asynchronous, so the fragment's view may not exist yet when
                    // onInitComplete runs.
                    transaction.commit();
                }
            }else {
                // 使用inflate方法直接将布局添加到容器中
                getLayoutInflater().inflate(getContentLayoutId(), contentContainer);
            }
        }
        // Runs on every path, including when isCustomLayout is true.
        onInitComplete();
    }
    /**
     * onNavigationClicked is empty by default, so the back arrow does nothing until a subclass
     * overrides it.
     */
    private void onNavigateBack(View view) {
        // 处理导航返回
        onNavigationClicked();
    }
}
