/*
 * Base for fragments that show a title bar above a content area. initViews looks up the shared
 * title-bar views from fragment_base_title, then asks overridable hooks (the shouldShow methods,
 * isCustomLayout, getTitleText, getRightText, getContentLayoutId and others) which parts to show
 * and how to fill them. The subclass layout is inflated into contentContainer, the divider is
 * shown or hidden, and onPostInflate runs last so subclasses see fully built views. initListener
 * shows the help button only when getHelpUrl returns non-empty text.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 所有带标题栏Fragment的基类
 */
public abstract class BaseTitleFragment extends BaseFragment {
    public ImageView backButton;
    public RelativeLayout titleBar;
    public TextView titleText;
    public TextView rightText;
    public AppBarLayout appBar;
    public ConstraintLayout toolbarLayout;
    public FrameLayout contentContainer;
    public View divider;
    /**
     * Holds the last value passed to setTitle, and getTitleText returns it. The title applied in
     * initViews is therefore whatever setTitle stored earlier, which is empty at first.
     */
    public String title = "";
    public ImageView helpButton;
    public ImageView rightImage;
    /**
     * Set from the KEY_WEB_Show_Right_Image argument in initViews. It stays false when the
     * fragment has no arguments.
     */
    public boolean hasRightImage = false;
    public PlaceholderView placeholderView;

    @Override
    public void initViews() {
        // Every view field is assigned here before any hook reads it. Subclass code that touches
        // these fields is only ready to run from onPostInflate on.
        backButton = (ImageView) findView(ViewIds3.iv_back);
        titleBar = (RelativeLayout) findView(ViewIds3.rl_title_bar);
        rightImage = (ImageView) findView(ViewIds3.iv_right);
        helpButton = (ImageView) findView(ViewIds3.iv_help);
        rightText = (TextView) findView(ViewIds3.tv_right);
        appBar = (AppBarLayout) findView(ViewIds3.app_bar);
        toolbarLayout = (ConstraintLayout) findView(ViewIds3.toolbar_layout);
        contentContainer = (FrameLayout) findView(ViewIds3.fl_content);
        divider = findView(ViewIds3.v_divider);
        titleText = (TextView) findView(ViewIds3.tv_title);
        placeholderView = (PlaceholderView) findView(ViewIds3.placeholder_view);
        // 根据是否显示标题栏设置可见性
        if (shouldShowTitleBar()) {
            titleBar.setVisibility(View.VISIBLE);
        } else {
            titleBar.setVisibility(View.GONE);
        }

        // 如果不使用自定义布局，则根据配置设置各个UI元素
        if (!isCustomLayout()) {
            // 设置AppBar是否可见
            setAppBarVisible(shouldShowAppBar());
            // 设置标题文本
            if (shouldShowAppBar()) {
                // The title reaches the view only when the app bar is shown. setTitle defers the
                // text change through titleText.post.
                setTitle(getTitleText());
            }
            // 设置返回按钮图标并绑定点击事件
            if (shouldShowLeftButton()) {
                // getNavigationIconRes lets subclasses swap the icon. The click ends the host
                // activity through finishActivity.
                backButton.setImageResource(getNavigationIconRes());
                backButton.setOnClickListener(this::onBackClick);
            }
            // 设置关闭按钮点击事件
            if (shouldShowRightButton()) {
                // When this hook is true, the same back button gets onCloseClick, which replaces
                // the listener set just above. Both handlers call finishActivity.
                backButton.setOnClickListener(this::onCloseClick);
            }
            // 设置右侧区域（文字或图片）
            if (shouldShowRightArea()) {
                if (getArguments() != null) {
                    // With arguments, this flag picks exactly one of image or text for the right
                    // area. A missing key reads as false, so text is shown.
                    hasRightImage = getArguments().getBoolean("KEY_WEB_Show_Right_Image");
                    rightImage.setVisibility(hasRightImage ? View.VISIBLE : View.GONE);
                    rightText.setVisibility(hasRightImage ? View.GONE : View.VISIBLE);
                    if (hasRightImage) {
                        rightImage.setImageResource(getRightImageRes());
                        if (SkinManager3.getInstance().isNightMode()) {
                            // In night mode the right image is tinted with the night icon colour
                            // list.
                            rightImage.setImageTintList(ContextColorHelper.getColorStateList(rightImage.getContext(), ColorRes6.night_icon_tint));
                        }
                    } else {
                        rightText.setText(getRightText());
                    }
                } else {
                    // Without arguments only the text is set, and rightImage keeps the visibility
                    // its layout gives it.
                    rightText.setText(getRightText());
                }
                // The listener sits on the whole title bar and forwards to onRightClick, which
                // does nothing unless a subclass overrides it.
                titleBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRightClick();
                    }
                });
            }
        } else {
            // 如果使用自定义布局，则隐藏AppBar和ToolBar
            appBar.setVisibility(View.GONE);
            toolbarLayout.setVisibility(View.GONE);
        }
        // Clearing first means a second initViews call does not stack another copy of the content
        // layout.
        if (contentContainer.getChildCount() > 0) {
            contentContainer.removeAllViews();
        }
        // A zero id, the default, leaves the container empty.
        if (getContentLayoutId() != 0) {
            if (contentContainer != null) {
                LayoutInflater.from(contentContainer.getContext()).inflate(getContentLayoutId(), contentContainer);// attachToRoot 一定要是true
            }
        }
        if (divider != null) {
            if (shouldShowDivider()) {
                divider.setVisibility(View.VISIBLE);
                // applyResourceHeight runs only when the divider is made visible.
                ResourceHeightHelper.applyResourceHeight(divider);
            } else {
                divider.setVisibility(View.GONE);
            }
        }

        // 调用后处理回调
        onPostInflate();
    }

    /**
     * Runs as the last step of initViews, after content inflation and divider setup.
     */
    public void onPostInflate() {
        // 子类可以重写这个方法来添加后处理逻辑
    }

    @Override
    public void onViewReady(View view) {

    }

    @Override
    public int getLayoutId() {
        // Base layout that supplies every view id looked up in initViews.
        return LayoutRes2.fragment_base_title;
    }

    public int getContentLayoutId() {
        return 0;
    }

    public boolean shouldShowTitleBar() {
        return true;
    }

    public boolean shouldShowAppBar() {
        return true;
    }

    public int getNavigationIconRes() {
        return ResourceIds3.ic_back;
    }

    public void onRightClick() {

    }

    public int getRightImageRes() {
        return ResourceIds4.ic_title_right;
    }

    // 是否使用自定义布局
    public boolean isCustomLayout() {
        return false; // 默认使用标准布局
    }

    public String getRightText() {
        return "";
    }

    public String getHelpUrl() {
        return "";
    }

    public String getTitleText() {
        return title;
    }

    /**
     * The title field is updated even for the placeholder key, so getTitleText still returns it
     * while the visible text stays unchanged. Posting defers setText to the view's message queue.
     */
    public void setTitle(final String text) {
        title = text;
        // 占位key不作为标题显示
        if (!"key_dynaic_web_title".equals(text)) {
            titleText.post(new Runnable() {
                @Override
                public void run() {
                    titleText.setText(text);
                }
            });
        }
    }

    public boolean shouldShowLeftButton() {
        return true;
    }

    public boolean shouldShowRightButton() {
        return true;
    }

    public boolean shouldShowRightArea() {
        return true;
    }

    public boolean shouldShowDivider() {
        return true;
    }

    public void setAppBarVisible(boolean visible) {
        appBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only a true flag calls applyResourceHeight on the view. A false flag leaves the view
     * untouched.
     */
    public void setViewFocusable(View view, boolean focusable) {
        if (focusable) {
            ResourceHeightHelper.applyResourceHeight(view);
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    private void onBackClick(View view) {
        finishActivity();
    }

    private void onCloseClick(View view) {
        finishActivity();
    }

    public void finishActivity() {
        // getActivity returns null once the fragment is detached, and then nothing is finished.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initListener() {
        // TextUtils.isEmpty treats null and empty the same, so either one hides the button.
        // Otherwise a click passes the URL to ResourceUtils.shareText.
        if (TextUtils.isEmpty(getHelpUrl())) {
            helpButton.setVisibility(View.GONE);
        } else {
            helpButton.setVisibility(View.VISIBLE);
            helpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ResourceUtils.shareText(getHelpUrl());
                }
            });
        }
    }

}
