/*
 * Shows a guide screen chosen by an int intent extra. Jump type 1 gives the live guide title and
 * text with a GIF drawable, or an alternative drawable when the subtype is 2; any other type gives
 * the match guide. The shell title bar is hidden. A placeholder view is sized to the real status
 * bar height and sits under a transparent system status bar.
 */
package com.torneza.kqw.d.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.Colors;
import com.torneza.kqw.text.Drawables;
import com.torneza.kqw.text.Layouts;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.StringTable;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.common.base.SystemBarActivity;

import pl.droidsonroids.gif.GifImageView;

public class NewsJumpShellActivity extends SystemBarActivity {
    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        View statusBar = findViewById(ViewIds.status_bar_view);
        findView(ViewIds.shell_title_bar).setVisibility(View.GONE);
        // The existing layout params are resized to the device status bar height before the view
        // is made visible.
        statusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        statusBar.setVisibility(View.VISIBLE);
        GifImageView guideImage = (GifImageView) findView(ViewIds.guide_image);
        TextView guideDesc = (TextView) findView(ViewIds.guide_desc);
        // A missing type counts as 1 (live guide), and a missing subtype is -1, which picks the
        // standard live image.
        int type = getIntent().getIntExtra(StringTable.keyJumpType(), 1);
        int subtype = getIntent().getIntExtra(StringTable.keyJumpSubtype(), -1);
        if (type == 1) {
            ((TextView) findView(ViewIds.shell_title_text)).setText(StringTable.liveGuideTitle());
            guideDesc.setText(StringTable.liveGuideDesc());
            // The subtype matters only for the live guide; the match branch ignores it.
            guideImage.setImageDrawable(ResourceUtils.getDrawable((subtype == 2) ? Drawables.guide_live_alt : Drawables.guide_live));
        } else {
            ((TextView) findView(ViewIds.shell_title_text)).setText(StringTable.matchGuideTitle());
            guideDesc.setText(StringTable.matchGuideDesc());
            guideImage.setImageResource(Drawables.guide_match);
        }
        findView(ViewIds.shell_title_bar).setVisibility(View.GONE);
    }

    public void refreshViews() {
    }

    @Override
    public void applyStatusBar() {
        // Transparent status bar with light icons, so the placeholder view above shows through.
        ImmersionBar.with(this).statusBarColor(Colors.transparent).navigationBarColor(getStatusBarColor()).statusBarDarkFont(false).init();
    }

    @Override
    public int getLayoutId() {
        return Layouts.activity_news_jump_shell;
    }
}
