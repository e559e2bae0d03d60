package com.torneza.kqw.sport.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.ImageLoader2;

/**
 * Best player of each team for one statistic of a basketball match (points, rebounds, assists):
 * the away team's player on the left, the home team's on the right (photo, name, value), the
 * statistic's title between them; the higher value is highlighted.
 */
public class BestPlayerView extends LinearLayout {

    /** The statistic and the two players (away first, as in the basketball score line). */
    public static class PlayerData {
        public String title;
        public String awayUrl;
        public String awayName;
        public int awayValue;
        public String homeUrl;
        public String homeName;
        public int homeValue;

        public PlayerData(String title, String awayUrl, String awayName, int awayValue,
                          String homeUrl, String homeName, int homeValue) {
            this.title = title;
            this.awayUrl = awayUrl;
            this.awayName = awayName;
            this.awayValue = awayValue;
            this.homeUrl = homeUrl;
            this.homeName = homeName;
            this.homeValue = homeValue;
        }
    }

    private static final int HIGHLIGHT_COLOR = 0xFFFF4343;
    private static final int NORMAL_COLOR = 0xFF333333;

    private final ImageView awayImage;
    private final TextView awayNameView;
    private final TextView awayValueView;
    private final TextView titleView;
    private final TextView homeValueView;
    private final TextView homeNameView;
    private final ImageView homeImage;

    public BestPlayerView(Context context) {
        this(context, null);
    }

    public BestPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int photo = (int) (36 * getResources().getDisplayMetrics().density);
        awayImage = new ImageView(context);
        addView(awayImage, new LayoutParams(photo, photo));
        awayNameView = createText(context, 12, Gravity.START);
        addView(awayNameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        awayValueView = createText(context, 16, Gravity.CENTER);
        addView(awayValueView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = createText(context, 12, Gravity.CENTER);
        titleView.setTextColor(0xFF999999);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        homeValueView = createText(context, 16, Gravity.CENTER);
        addView(homeValueView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        homeNameView = createText(context, 12, Gravity.END);
        addView(homeNameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        homeImage = new ImageView(context);
        addView(homeImage, new LayoutParams(photo, photo));
    }

    private TextView createText(Context context, int textSize, int gravity) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setTextColor(NORMAL_COLOR);
        view.setGravity(gravity);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    /** A null data leaves the view as it is. */
    public void setData(PlayerData data) {
        if (data == null) {
            return;
        }
        titleView.setText(data.title);
        awayNameView.setText(data.awayName);
        homeNameView.setText(data.homeName);
        awayValueView.setText(String.valueOf(data.awayValue));
        homeValueView.setText(String.valueOf(data.homeValue));
        awayValueView.setTextColor(data.awayValue > data.homeValue ? HIGHLIGHT_COLOR : NORMAL_COLOR);
        homeValueView.setTextColor(data.homeValue > data.awayValue ? HIGHLIGHT_COLOR : NORMAL_COLOR);
        ImageLoader2.loadImage(getContext(), data.awayUrl, awayImage);
        ImageLoader2.loadImage(getContext(), data.homeUrl, homeImage);
    }
}
