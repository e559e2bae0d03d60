/*
 * Hosts a fragment that shows the page for a URL passed in the launching Intent. start stores the
 * URL under the key from ByteStrings9.decodeUrlKey, and initViews reads it back with that same key
 * and adds an InfoNewsFragment for it to the container. initData wires the title bar's back
 * button, and applyStatusBar picks the bar colors by night mode. Both sides must use the same key,
 * or the fragment gets an empty URL.
 */
package com.torneza.kqw.h.ui.personal.view.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.text.ByteStrings9;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.InfoNewsFragment;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StatusBarStyler;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

/**
 * The ARouter path lets this screen be opened by route as well as through start.
 */
@Route(path = "/INFORMATION/com.torneza.kqw.h.ui.personal.view.info.AlphaProtocolWebShadowActivity")
public class AlphaProtocolWebShadowActivity extends BaseRefreshActivity {
    public String url;

    /**
     * The url is stored as given; a null url reaches initViews as a missing extra and becomes an
     * empty string there.
     */
    public static final void  start(Context context, String url){
        Intent starter = new Intent(context, AlphaProtocolWebShadowActivity.class);
        starter.putExtra(ByteStrings9.decodeUrlKey(), url);
        context.startActivity(starter);
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initData() {
        ((CommonTitleBar) findViewById(IdRes2.titleBar)).setListener((v, action, extra) -> {
            // The title bar's left button closes the screen.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    @Override
    public void applyStatusBar() {
        StatusBarStyler bar = StatusBarStyler.with(this);
        if (SkinManager3.getInstance().isNightMode()) {
            // Night mode draws light icons (dark font false) with the night color on both bars;
            // the day branch uses dark icons, the default bar color and white.
            bar.statusBarDarkFont(false, 0.2f).statusBarColor(ColorRes3.nightBar).barColor(ColorRes3.nightBar).init();
        } else {
            bar.statusBarDarkFont(true, 0.2f).statusBarColor(getDefaultBarColor()).barColor(ColorRes3.white).init();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.activityAlphaProtocolWebShadow;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        url=getIntent().getStringExtra(ByteStrings9.decodeUrlKey());
        if (url==null){
            // Null becomes empty, so InfoNewsFragment.newInstance never receives null.
            url="";
        }
        // The URL reaches the fragment only through its newInstance factory; the fragment is
        // added, not replaced, into the container.
        getSupportFragmentManager().beginTransaction().add(IdRes2.fragmentContainer,InfoNewsFragment.newInstance(url)).commit();
    }
}
