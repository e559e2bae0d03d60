/*
 * Search screen with a text field above a fragment container that switches between two fragments
 * by tag. Pressing the keyboard search action posts the keyword as a special-search event, and
 * this screen's own observer of that event fills the field and shows the second fragment. Clearing
 * the field shows the first fragment and posts an unsuccessful match result; a successful match
 * result also returns to the first fragment. initViews must run before initData, because initData
 * uses the views that initViews looks up.
 */
package com.torneza.kqw.x.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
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
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torneza.kqw.text.Colors;
import com.torneza.kqw.text.ComplaintFragment;
import com.torneza.kqw.text.FocusListFragment;
import com.torneza.kqw.text.Layouts;
import com.torneza.kqw.text.MaxLengthFilter;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.SimpleTextWatcher;
import com.torneza.kqw.text.SkinColors;
import com.torneza.kqw.text.StatusBarStyler;
import com.torneza.kqw.text.StatusBarUtils;
import com.torneza.kqw.text.Strings;
import com.torneza.kqw.text.ThemeModeManager;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.x.model.entity.MaterialSpecialSearch;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class ComplaintsAndFeedbackActivity extends SystemBarActivity {

    /**
     * These three views are bound in initViews and are null until then.
     */
    public EditText searchInput;
    public ImageView clearButton;
    public TextView cancelText;

    /**
     * Accepts either a Fragment or an Activity as the launcher; null or any other kind of
     * LifecycleOwner starts nothing.
     */
    public static void start(LifecycleOwner owner) {
        if (owner == null) {
            return;
        }

        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            FragmentActivity activity = fragment.getActivity();
            Intent intent = new Intent(activity, ComplaintsAndFeedbackActivity.class);
            // The screen is launched through the fragment itself, not through its activity.
            fragment.startActivity(intent);
        } else if (owner instanceof Activity) {
            Activity activity = (Activity) owner;
            Intent intent = new Intent(activity, ComplaintsAndFeedbackActivity.class);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initData() {
        searchInput.requestFocus();

        // 搜索框文本输入监听
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The clear button is visible only while the field holds text.
                clearButton.setVisibility(TextUtils.isEmpty(searchInput.getText()) ? View.GONE : View.VISIBLE);
                // Empty text resets the page to TAG_01 and broadcasts a failed match to every
                // observer of that key. This screen's own observer ignores it because isSuccess is
                // false.
                if (TextUtils.isEmpty(searchInput.getText())) {
                    showFragment("TAG_01");
                    Resource<Boolean> resource = new Resource<>();
                    resource.setSuccess(false);
                    LiveEventBus.get("KEY_MATERIAL_MATCH_SEARCH_ENVENT_RESULT__", Resource.class).post(resource);
                }
            }
        });

        // 键盘回车键的监听
        searchInput.setOnEditorActionListener(this::onEditorAction);

        // 匹配搜索结果监听
        LiveEventBus.get("KEY_MATERIAL_MATCH_SEARCH_ENVENT_RESULT__", Resource.class).observe(this, new Observer<Resource>() {
            // The observer is tied to this activity as lifecycle owner, so delivery stops once the
            // activity is destroyed.
            @Override
            public void onChanged(Resource resource) {
                // Only successful results switch pages; a failure leaves the current fragment in
                // place.
                if (resource.isSuccess()) {
                    showFragment("TAG_01");
                }
            }
        });

        // 限制最大输入长度
        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(12)});

        // 搜索框清空按钮点击监听
        clearButton.setOnClickListener(this::onClearClick);
        // 取消搜索点击监听
        cancelText.setOnClickListener(this::onCancelClick);

        // onEditorAction posts to this same key, so a keyboard search loops back here: the field
        // receives the nickname and TAG_02 is shown. Events posted elsewhere on this key have the
        // same effect.
        LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class).observe(this, new Observer<MaterialSpecialSearch>() {
            @Override
            public void onChanged(MaterialSpecialSearch searchEvent) {
                // Skips null events, empty nicknames and the case where the field is not bound
                // yet.
                if (searchEvent != null && !TextUtils.isEmpty(searchEvent.getNickname()) && searchInput != null) {
                    searchInput.setText(searchEvent.getNickname());
                    // 光标移动到末尾
                    searchInput.setSelection(searchInput.getText().length());
                    showFragment("TAG_02");
                }
            }
        });
    }

    private void onClearClick(View view) {
        // Setting empty text fires the text watcher, which resets to TAG_01 and posts the failed
        // result.
        searchInput.setText("");
    }

    private void onCancelClick(View view) {
        finish();
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other editor actions return false, so default handling goes on. The search action is
        // consumed even when the keyword is rejected.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = searchInput.getText().toString();
            // Whitespace-only input such as "   " is non-empty but trims to "", so it shows the
            // hint instead of posting a search.
            if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(keyword.trim())) {
                LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class).post(new MaterialSpecialSearch(keyword));
            } else {
                showToast(getString(Strings.emptyKeywordHint));
            }
            return true;
        }
        return false;
    }

    /**
     * In night mode the status bar font is forced light and the navigation bar takes the night
     * color; in day mode the font follows isStatusBarLightMode.
     */
    @Override
    public void applyStatusBar() {
        (ThemeModeManager.getInstance().isNightMode()
                ? StatusBarStyler.with(this)
                        .statusBarColor(Colors.transparent)
                        .darkStatusBarFont(false)
                        .navigationBarColor(SkinColors.colorNightStatusBar)
                : StatusBarStyler.with(this)
                        .statusBarColor(Colors.transparent)
                        .navigationBarColor(getStatusBarColor())
                        .darkStatusBarFont(isStatusBarLightMode()))
                .apply();
    }

    @Override
    public int getLayoutId() {
        return Layouts.complaintsLayout;
    }

    @Override
    public void initObservers() {

    }

    /**
     * Shows the fragment for tag, creating and adding it on first use, and hides all the others.
     * An empty or null tag returns at once. An unknown tag creates nothing, so every fragment ends
     * up hidden.
     */
    public final void showFragment(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment showFragment = fragmentManager.findFragmentByTag(tag);

        if (showFragment == null) {
            if ("TAG_01".equals(tag)) {
                showFragment = ComplaintFragment.newInstance();
            } else if ("TAG_02".equals(tag)) {
                showFragment = FocusListFragment.newInstance();
            }
            if (showFragment != null) {
                // commitAllowingStateLoss lets this run even after the activity state is saved, at
                // the cost of the change being dropped if the state is restored.
                fragmentManager.beginTransaction()
                        .add(ViewIds.fragmentContainer, showFragment, tag)
                        .commitAllowingStateLoss();
            }
        }

        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            // Every fragment is hidden, the target included; the show transaction is committed
            // later, so it runs last and makes the target visible again.
            for (Fragment item : fragments) {
                if (item != null) {
                    fragmentManager.beginTransaction()
                            .hide(item)
                            .commitAllowingStateLoss();
                }
            }
        }

        if (showFragment != null) {
            fragmentManager.beginTransaction()
                    .show(showFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void initViews() {
        // 解决沉浸式状态栏
        View statusBarView = findView(ViewIds.statusBarView);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        statusBarView.setLayoutParams(layoutParams);
        searchInput = (EditText) findView(ViewIds.searchInput);
        searchInput.setHint(getString(Strings.searchHint));
        clearButton = (ImageView) findView(ViewIds.clearButton);
        cancelText = (TextView) findView(ViewIds.cancelText);
        // Shows the first page at start-up, after the fields above are bound.
        showFragment("TAG_01");
    }
}
