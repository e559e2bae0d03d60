/*
 * Runs a search screen where one text box drives two fragments stacked in one container. Typing
 * keeps the clear button in step with the text, and an empty box brings back the first fragment.
 * Submitting from the keyboard posts a HotSearch on the event bus rather than showing results
 * directly. The activity observes that same bus key, so any post on it fills the box and switches
 * to the second fragment. switchTab creates each fragment once under its tag and afterwards only
 * toggles which one is visible.
 */
package com.torneza.kqw.p.ui.y.activity;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.FirstTabFragment;
import com.torneza.kqw.text.SecondTabFragment;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MaxLengthFilter;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.SimpleTextWatcher;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StringRes3;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.HotSearch;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/SCORE/com.torneza.kqw.p.ui.y.activity.SamsungOutsideFeedActivity")
public class SamsungOutsideFeedActivity extends BaseRefreshActivity {

    /**
     * Found in initViews and used by initData and the listeners, so initViews has to run before
     * initData.
     */
    public EditText mSearchInput;
    public ImageView mClearButton;
    public TextView mCancelButton;

    @Override
    public void initObservers() {
    }

    @Override
    public void initViews() {
        // Sizes the spacer view to the status bar height so content starts below the transparent
        // status bar set in applyStatusBar.
        View mBarView = findViewById2(ViewIds2.statusBarView);
        int barHeight = ScreenUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = mBarView.getLayoutParams();
        layoutParams.height = barHeight;
        mBarView.setLayoutParams(layoutParams);
        mSearchInput = (EditText) findViewById2(ViewIds2.searchInput);
        mSearchInput.setHint(StringRes3.searchHint());
        mClearButton = (ImageView) findViewById2(ViewIds2.searchClear);
        mCancelButton = (TextView) findViewById2(ViewIds2.searchCancel);
        switchTab("TAG_01");
    }

    @Override
    public void initData() {
        mSearchInput.requestFocus();
        mSearchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The clear button is visible only while the box holds text; emptying it, by
                // typing or by onClearClick, returns to the first tab.
                mClearButton.setVisibility(TextUtils.isEmpty(mSearchInput.getText()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(mSearchInput.getText())) {
                    switchTab("TAG_01");
                }
            }
        });
        mSearchInput.setOnEditorActionListener((textView, actionId, event) -> onSearchAction(textView, actionId, event));
        // Input filters also apply to setText, so text arriving from the event bus is held to the
        // same limit as typed text.
        mSearchInput.setFilters(new InputFilter[]{new MaxLengthFilter(12)});
        mClearButton.setOnClickListener(this::onClearClick);
        mCancelButton.setOnClickListener(this::onCancelClick);
        // Observes the key that onSearchAction posts to, so a submitted search loops back here;
        // the observer follows this activity's lifecycle.
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).observe(this, new Observer<HotSearch>() {
            @Override
            public void onChanged(HotSearch hotSearch) {
                if (hotSearch != null && !TextUtils.isEmpty(hotSearch.getName()) && mSearchInput != null){
                    // setText fires the watcher with non-empty text, which keeps the clear button
                    // shown and does not switch back to the first tab; the selection puts the
                    // cursor at the end.
                    mSearchInput.setText(hotSearch.getName());
                    mSearchInput.setSelection(mSearchInput.getText().length());
                    switchTab("TAG_02");
                }
            }
        });
    }

    // Adds the fragment for the tag if it is missing, then shows only that fragment.
    public final void switchTab(String flag){
        if (TextUtils.isEmpty(flag)){
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        Fragment _fragment = fm.findFragmentByTag(flag);
        if (_fragment == null){
            if ("TAG_01".equals(flag)) {
                _fragment = FirstTabFragment.newInstance();
            }else if ("TAG_02".equals(flag)){
                _fragment = SecondTabFragment.newInstance();
            }
            if (_fragment != null) {
                fm.beginTransaction().add(ViewIds2.fragmentContainer, _fragment, flag).commitAllowingStateLoss();
            }
        }
        // Every fragment is hidden and then the chosen one shown, each step in its own
        // commitAllowingStateLoss transaction, which does not throw after state is saved. An
        // unknown tag with no matching fragment leaves everything hidden.
        List<Fragment> _fragments = fm.getFragments();
        if (_fragments != null){
            for (Fragment fragment : _fragments){
                if (fragment != null){
                    fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
                }
            }
        }
        if (_fragment!=null) {
            fm.beginTransaction().show(_fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Returns true to consume the keyboard search action and false for any other action. Text that
     * is empty or only spaces, such as "  ", gives a toast instead of a post.
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent event){
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            String content = mSearchInput.getText().toString();
            if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.trim())) {
                LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).post(new HotSearch(content));
            }else {
                showToast(StringRes3.emptySearchTip());
            }
            return true;
        }
        return false;
    }

    /**
     * Emptying the box triggers the watcher, which hides this button and shows the first tab.
     */
    private void onClearClick(View view){
        mSearchInput.setText("");
    }

    private void onCancelClick(View view){
        finish();
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void applyStatusBar() {
        // Night mode forces light status bar icons and a night navigation colour; day mode lets
        // isStatusBarLightMode choose the icon shade.
        if (SkinManager3.getInstance().isNightMode()) {
            ImmersionBar.with(this).statusBarColor(ColorRes5.transparent).statusBarDarkFont(false).navigationBarColor(ColorRes6.nightNavigationBar).init();
        } else {
            ImmersionBar.with(this).statusBarColor(ColorRes5.transparent).navigationBarColor(getDefaultBarColor()).statusBarDarkFont(isStatusBarLightMode()).init();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activitySearch;
    }
}
