package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.data.UserAnchor;

/**
 * The anchor tab of the level screen (CameraSwitchActivity): the session anchor's level badge and
 * level, its experience, the progress to the next level and the experience still missing, with
 * the next level's badge. Read from the anchor cached in the session.
 */
public class AnchorInfoFragment extends BaseFragment7 {

    public ImageView levelImage;
    public TextView levelText;
    public TextView experienceText;
    public ProgressBar progressBar;
    public TextView nextLevelText;
    public ImageView nextLevelImage;

    public static AnchorInfoFragment newInstance() {
        return new AnchorInfoFragment();
    }

    @Override
    public View createView() {
        Context context = requireContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(context, 24);
        content.setPadding(padding, padding, padding, padding);
        levelImage = new ImageView(context);
        content.addView(levelImage, new LinearLayout.LayoutParams(dp(context, 72), dp(context, 72)));
        levelText = text(context, 18, "#333333");
        content.addView(levelText);
        experienceText = text(context, 14, "#666666");
        content.addView(experienceText);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        content.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(context, 8)));
        nextLevelText = text(context, 13, "#999999");
        content.addView(nextLevelText);
        nextLevelImage = new ImageView(context);
        content.addView(nextLevelImage, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));
        return content;
    }

    @Override
    public void initData() {
        UserAnchor anchor = UserSession.getUserAnchor();
        if (anchor == null) {
            return;
        }
        ImageLoader2.loadLevelImage(getContext(), anchor.getAnchorLevelImg(), levelImage);
        levelText.setText("LV." + anchor.getAnchorLevel());
        experienceText.setText(anchor.getAnchorExperience() + " / " + anchor.getNextAnchorExperience());
        // experiencePercentage is read as the share of the way to the next level (0 to 1).
        progressBar.setProgress(Math.round(anchor.getExperiencePercentage() * 100));
        nextLevelText.setText("距下一级还差 " + anchor.getNextAnchorLevelDifferExperience());
        ImageLoader2.loadLevelImage(getContext(), anchor.getNextAnchorLevelImg(), nextLevelImage);
    }

    private static TextView text(Context context, int sizeSp, String color) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, dp(context, 8), 0, dp(context, 8));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
