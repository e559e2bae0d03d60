/*
 * Runs a search screen with an input field, clear, search and cancel buttons, and two fragments
 * tagged TAG_01 and TAG_02 in one container. TAG_01 is shown at start and whenever the input
 * becomes empty. A search from the button or the keyboard's search action posts a HotSearch on the
 * KEY_MATCH_SEARCH_EVENT bus key. This activity also observes that key, so any post there,
 * including its own, fills the input with the name and switches to TAG_02. initData uses the views
 * that initViews assigns, so it depends on initViews having run first.
 */
package com.torneza.kqw.p.ui.home.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.FirstTabFragment;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MaxLengthFilter;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.SecondTabFragment;
import com.torneza.kqw.text.SimpleTextWatcher;
import com.torneza.kqw.text.SkinColorIds;
import com.torneza.kqw.text.SkinManager;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.ViewIds;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.u.baselib.api.data.HotSearch;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class ImageCropActivity extends BaseRefreshActivity {

    public EditText searchInput;
    public ImageView clearButton;
    public TextView cancelButton;
    public ImageView searchButton;

    @Override
    public int getLayoutId() {
        return LayoutIds.ilb;
    }

    @Override
    public void initViews() {
        // 状态栏占位高度
        View statusBarView = findView(ViewIds.y);
        // The placeholder view takes the status bar's height so that the content starts below the
        // transparent status bar set in applyStatusBar.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        statusBarView.setLayoutParams(layoutParams);

        searchInput = (EditText) findView(ViewIds.ol);
        searchInput.setHint(getString(StringIds.ml));

        clearButton = (ImageView) findView(ViewIds.of);
        cancelButton = (TextView) findView(ViewIds.wt);
        searchButton = (ImageView) findView(ViewIds.o1);

        showTab("TAG_01");
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initData() {
        searchInput.requestFocus();

        //监听输入框内容变化
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                super.afterTextChanged(editable);
                // The clear button is visible only while there is text. Emptying the field,
                // whether by deleting or by the clear button, switches back to TAG_01.
                clearButton.setVisibility(TextUtils.isEmpty(searchInput.getText()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(searchInput.getText())) {
                    showTab("TAG_01");
                }
            }
        });
        searchInput.setOnEditorActionListener(this::onSearchEditorAction);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = searchInput.getText().toString();
                // Input that is empty or only whitespace is rejected, but the keyword is posted
                // untrimmed, so " ab" is sent as " ab".
                if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(keyword.trim())) {
                    //搜索
                    LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).post(new HotSearch(keyword));
                } else {
                    showToast("搜索内容不能为空");
                }
            }
        });

        // setFilters replaces any filters the field already had with this single filter.
        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(12)});

        clearButton.setOnClickListener(this::onClearClick);

        // 取消按钮
        cancelButton.setOnClickListener(this::onCancelClick);

        /**
         * 收到搜索事件
         */
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).observe(this, new Observer<HotSearch>() {
            @Override
            public void onChanged(HotSearch s) {
                // setText fires the text watcher above. Because the name is non-empty, that
                // watcher does not switch tabs, so the cursor move and the TAG_02 switch that
                // follow take effect.
                if (s != null && !TextUtils.isEmpty(s.getName()) && searchInput != null) {
                    searchInput.setText(s.getName());
                    searchInput.setSelection(searchInput.getText().length());
                    showTab("TAG_02");
                }
            }
        });
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true for the search action marks it as handled. Every other action returns
        // false and gets the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = searchInput.getText().toString();
            if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(keyword.trim())) {
                //搜索
                LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).post(new HotSearch(keyword));
            } else {
                showToast("搜索内容不能为空");
            }
            return true;
        }
        return false;
    }

    /**
     * Creates a fragment only for the two known tags, and only if none with that tag exists yet.
     * It then hides every fragment the manager holds and shows the target. For an unknown tag with
     * no existing fragment, everything is hidden and nothing is shown.
     */
    public final void showTab(String TAG) {
        if (TextUtils.isEmpty(TAG)) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            if ("TAG_01".equals(TAG)) {
                fragment = FirstTabFragment.newInstance();
            } else if ("TAG_02".equals(TAG)) {
                fragment = SecondTabFragment.newInstance();
            }
            if (fragment != null) {
                // Fragments are added to the container ViewIds.l3 under their tag, so the lookup
                // above finds them on later calls instead of creating duplicates.
                fragmentManager.beginTransaction().add(ViewIds.l3, fragment, TAG).commitAllowingStateLoss();
            }
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment item : fragments) {
                if (item != null) {
                    fragmentManager.beginTransaction().hide(item).commitAllowingStateLoss();
                }
            }
        }
        if (fragment != null) {
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void applyStatusBar() {
        // In night mode, the font is light and the navigation bar uses a skin color. In day mode,
        // the navigation bar color and the dark-font setting come from getStatusBarColor and
        // isStatusBarLightMode.
        ImmersionBar alturaBar = SkinManager.getInstance().isNightMode()
                ?
                //夜间模式
                ImmersionBar.with(this).statusBarColor(ColorIds.transparent).statusBarDarkFont(false).navigationBarColor(SkinColorIds.f6)
                :
                //白天模式
                ImmersionBar.with(this)
                        .statusBarColor(ColorIds.transparent)
                        .navigationBarColor(getStatusBarColor())
                        .statusBarDarkFont(isStatusBarLightMode());
        alturaBar.init();
    }

    private void onClearClick(View view) {
        // Emptying the text runs the watcher, which hides this button and shows TAG_01.
        searchInput.setText("");
    }

    private void onCancelClick(View view) {
        //关闭当前页面
        finish();
    }
}
