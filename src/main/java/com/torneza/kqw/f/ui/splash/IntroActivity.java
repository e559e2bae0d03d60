/*
 * Shows a three-page swipeable guide and then opens the main screen. onCreate builds three
 * full-size image pages from the guide images, hands them to a ViewPager through an inline
 * adapter, and registers the activity as the page listener. The scroll and selection callbacks
 * switch the start button and the dot indicators on and off as the user moves toward the last
 * page. Tapping the start button or the third image calls startMainAndFinish, which opens the main
 * screen and closes the guide.
 */
package com.torneza.kqw.f.ui.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.R;
import com.torneza.kqw.f.ui.main.PersonalEmojiPreviewAct;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.ViewPagerAdapter;

import java.util.ArrayList;

/**
 * 功能：引导
 */


public class IntroActivity extends Activity implements ViewPager.OnPageChangeListener {

    public ViewPager viewPager;
    /**
     * Filled once in onCreate and reused by the adapter for the life of the activity. A view's
     * index in this list is its pager position.
     */
    public ArrayList<ImageView> pages = new ArrayList<>();
    public ImageView startButton;
    public View dotOne, dotTwo, dotThree;

    /**
     * Clears any activities above an existing main-screen instance. It then finishes, so pressing
     * Back from the main screen does not return to the guide.
     */
    public final void startMainAndFinish() {
        Intent intent = new Intent(getBaseContext(), PersonalEmojiPreviewAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Gives the first view one drawable and the second view another. onPageSelected passes the
     * dots in different orders to swap which dot gets which background.
     */
    public final void setDotBackgrounds(View dotOne, View dotTwo) {
        dotOne.setBackgroundResource(R.drawable.uc);

        dotTwo.setBackgroundResource(R.drawable.tw);

    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the framework rejects window feature requests
        // once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.iz);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // 设置屏幕方向
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制为竖屏
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            //适配刘海屏、水滴屏
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Applies on API 28 and above and lets content extend into the cutout on the short
            // edges. API 26 and 27 match neither branch, so on those versions orientation is not
            // forced and cutout mode is left unchanged.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        startButton = (ImageView) findViewById(R.id.lj);
        viewPager = (ViewPager) findViewById(R.id.l6);
        dotOne = findViewById(R.id.l0);
        dotTwo = findViewById(R.id.li);
        dotThree = findViewById(R.id.lx);

        //预初始化view
        Integer[] images = DensityUtils.instance.getGuideImages();

        // getGuideImages must return at least three entries, because images[0] to images[2] back
        // pages 0 to 2.
        ImageView imageView1 = new ImageView(this);
        imageView1.setBackgroundColor(getResources().getColor(R.color.white));
        imageView1.setImageResource(images[0]);
        imageView1.setScaleType(ImageView.ScaleType.FIT_XY);
        pages.add(imageView1);

        ImageView imageView2 = new ImageView(this);
        imageView2.setBackgroundColor(getResources().getColor(R.color.white));
        imageView2.setImageResource(images[1]);
        imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
        pages.add(imageView2);

        ImageView imageView3 = new ImageView(this);
        imageView3.setBackgroundColor(getResources().getColor(R.color.white));
        imageView3.setImageResource(images[2]);
        imageView3.setScaleType(ImageView.ScaleType.FIT_XY);
        // Only the last page is clickable. This gives a second way to leave the guide besides the
        // start button.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startMainAndFinish();
            }
        });

        pages.add(imageView3);

        // The adapter returns the stored ImageView itself as the page key, so isViewFromObject can
        // compare by identity. destroyItem removes that same view, so instantiateItem can add it
        // to the container again later.
        viewPager.setAdapter(new ViewPagerAdapter() {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(pages.get(position));
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                pages.get(position).setLayoutParams(new ViewPager.LayoutParams());
                return pages.get(position);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        viewPager.addOnPageChangeListener(this);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startMainAndFinish();
            }
        });

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the leftmost visible page, positionOffset its offset fraction and
        // positionOffsetPixels the pixel offset. On the last page the start button always shows.
        if (position == 2) {
            startButton.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            // positionOffsetPixels is 0 when the pager rests exactly on page 1. In that case
            // visibility is left as it was.
            if (positionOffsetPixels > 0) {
                // While swiping from page 1 toward page 2, the start button replaces dotOne past
                // 80 %. For example, positionOffset = 0.85 shows it and 0.5 hides it again.
                if (positionOffset > 0.8) {
                    startButton.setVisibility(View.VISIBLE);
                    dotOne.setVisibility(View.INVISIBLE);
                } else {
                    startButton.setVisibility(View.INVISIBLE);
                    dotOne.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Selecting page 0 or 1 swaps which of dotTwo and dotThree gets each background. Selecting
        // page 2 instead hides dotOne and shows the start button.
        switch (position) {
            case 0:
                setDotBackgrounds(dotTwo, dotThree);
                break;
            case 1:
                setDotBackgrounds(dotThree, dotTwo);
                break;
            case 2:
                dotOne.setVisibility(View.INVISIBLE);
                startButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


}
