/*
 * Shows a swipeable preview of the images passed in the intent, with an "n/total" counter in the
 * title bar, a share button and an optional bottom bar. readIntent reads the images, start
 * position and share fields and builds the adapter. initViews attaches the adapter to the pager,
 * and the page listener set in initData keeps the counter and the adapter's position in step with
 * swipes. Tapping an image or the back button closes the screen with an exit animation. With no
 * images, the screen shows a toast and finishes before any view is set up.
 */
package com.torneza.kqw.h.ui.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.AnimRes;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.CountFormatter;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.ImagePreloadListener;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.LiteralStrings3;
import com.torneza.kqw.text.MethodMarker;
import com.torneza.kqw.text.ShareParams;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.sharesdk.ShareHelper;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

import java.io.File;
import java.util.List;

@Route(path = "/INFORMATION/com.torneza.kqw.h.ui.detail.MsgCenterActivity")
public class MsgCenterActivity extends SystemBarActivity implements ImagePreloadListener {
    public ViewPager viewPager;
    public ConstraintLayout toolbarLayout;
    public ImagePreviewAdapter adapter;
    public boolean hideBottomBar;
    public View bottomBar;
    public String title;
    public String content;
    public String cover;
    public String imageUrl;
    public String source;
    public String itemId;
    public String link;
    public int currentPage = 0;
    /**
     * Stays empty until the save button is tapped; saveImage does nothing while it is empty.
     */
    public String currentImageUrl = "";


    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        readIntent();
        // readIntent finishes the activity without an adapter when no images were passed
        if (adapter == null) {
            return;
        }
        CommonTitleBar titleBar = findView(IdRes2.lfz);
        titleBar.setBackgroundColor(getResources().getColor(ColorRes3.transparent));
        toolbarLayout = findView(IdRes2.kv);
        viewPager = findView(IdRes2.lf5);
        viewPager.setAdapter(adapter);
        // The counter is 1-based: start position 2 of 5 images shows "3/5", using
        // File.separatorChar, which is '/' on Android.
        int currentPosition = adapter.getCurrentPosition();
        viewPager.setCurrentItem(currentPosition);
        String titleInfo = new StringBuffer(String.valueOf(currentPosition + 1)).append(File.separatorChar).append(adapter.getCount()).toString();
        titleBar.getCenterTextView().setText(titleInfo);
        bottomBar = findView(IdRes2.lf8);
        // Hidden when the intent sets the hide flag, shown otherwise.
        bottomBar.setVisibility(hideBottomBar ? View.GONE : View.VISIBLE);
    }

    @MethodMarker(1204)
    public void saveImage() {
        if (!TextUtils.isEmpty(currentImageUrl)) {
            ImageLoader2.saveImage(this, currentImageUrl, this);
        }
    }

    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        // Records the URL of the page in view; the save itself runs only when isSaveEnabled
        // returns true, which it never does here.
        if (id == IdRes2.lfa) {
            currentImageUrl = adapter.getImageUrl(adapter.getCurrentPosition());
            if (isSaveEnabled()) {
                ImageLoader2.saveImage(this, currentImageUrl, this);
            }
        } else if (id == IdRes2.lfh) {
            // The share uses imageUrl, the image at the start position read in readIntent, not the
            // page currently in view.
            ShareParams shareParams = new ShareParams(title, content
                    , cover, imageUrl, source,itemId,link);
            ShareHelper.share(this, shareParams);
        }
    }

    /**
     * Fixed to false, which keeps the save button from saving.
     */
    public final boolean isSaveEnabled() {
        return false;
    }

    @Override
    public void initData() {
        ((CommonTitleBar) findView(IdRes2.lfz)).getRightImageButton().setVisibility(View.GONE);
        ((CommonTitleBar) findView(IdRes2.lfz)).setListener((v, action, extra) -> onTitleBarAction(v, action, extra));
        findView(IdRes2.lfa).setOnClickListener(this);
        findView(IdRes2.lfh).setOnClickListener(this);
        ((ViewPager) findView(IdRes2.lf5)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeping the adapter's position in step lets the save button read the page now in
                // view.
                currentPage = position;
                adapter.setCurrentPosition(position);
                int titleBarId = IdRes2.lfz;
                StringBuffer title = new StringBuffer(String.valueOf(position + 1)).append(File.separatorChar).append((adapter).getCount());
                ((CommonTitleBar) findView(titleBarId)).getCenterTextView().setText(title);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void onTitleBarAction(View v, int action, String extra) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    @Override
    public void applyStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(getDefaultBarColor()).navigationBarColor(ColorRes3.ld).init();
    }

    @Override
    public void finish() {
        super.finish();
        // Applied on every close, including the no-images path and image taps; 0 means no enter
        // animation for the screen shown underneath.
        overridePendingTransition(0, AnimRes.anim_exit);
    }

    /**
     * Keeps a start index inside the list: with 5 images, 7 becomes 4 and -3 becomes 0; a null or
     * empty list gives 0.
     */
    public final int clampIndex(int index, List<String> images) {
        if (images == null || images.isEmpty()) {
            return 0;
        }
        if (index >= images.size()) {
            index = images.size() - 1;
        }
        return index >= 0 ? index : 0;
    }

    public final void readIntent() {
        List<String> images = null;
        int fromPosition = 0;
        Intent intent = getIntent();
        if (intent != null) {
            // May be null when the extra is missing; clampIndex and the check below handle that.
            images = intent.getStringArrayListExtra(LiteralStrings3.imageListKey());
            fromPosition = intent.getIntExtra(LiteralStrings3.positionKey(), 0);
            // Clamped before use, so both imageUrl and the adapter's start page point at a real
            // image.
            fromPosition = clampIndex(fromPosition, images);
            hideBottomBar = intent.getBooleanExtra(LiteralStrings3.hideBottomBarKey(), false);
            title = intent.getStringExtra(LiteralStrings3.titleKey());
            content = intent.getStringExtra(LiteralStrings3.contentKey());
            cover = intent.getStringExtra(LiteralStrings3.coverKey());
            if (images != null) {
                if (images.size() > fromPosition) {
                    imageUrl = images.get(fromPosition);
                }
            }
            source = intent.getStringExtra(LiteralStrings3.sourceKey());
            // The item id is read under a literal "ID" key rather than a key from LiteralStrings3.
            itemId=intent.getStringExtra("ID");
            link=intent.getStringExtra(LiteralStrings3.linkKey());
        }
        // Covers both a missing intent and an absent or empty list. Finishing here leaves adapter
        // null, which initViews checks.
        if (CountFormatter.isNullOrEmpty(images)) {
            ToastUtils2.show(StringRes2.ex);
            finish();
            return;
        }
        adapter = new ImagePreviewAdapter(images, getInflater(), this);
        // initViews reads this position back to choose the pager's first page and the counter.
        adapter.setCurrentPosition(fromPosition);
        adapter.setOnLongClickListener(new ImagePreviewAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, int position) {
                isFinishing();
            }
        });
        adapter.setOnClickListener(new ImagePreviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // A tap while the screen is already closing is ignored, so finish is not started
                // twice.
                if (isFinishing()) {
                    return;
                }
                // Any loading dialog and placeholder are cleared before the screen closes.
                dismissLoading();
                hidePlaceholder();
                finish();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.c8;
    }


    @Override
    public void onPreloadStart() {

    }

    @Override
    public void onPreloadError(String imgUrl, String reason) {
        // Preload errors and preload failures each show their own toast string.
        ToastUtils2.show(AppUtils2.getString17(StringRes2.gv));
    }

    @Override
    public void onPreloadFailed(String imgUrl) {
        ToastUtils2.show(AppUtils2.getString17(StringRes2.gu));
    }
}
