/*
 * Shows a full-screen, swipeable image viewer for an "image_list" of image strings opened at a
 * given "position". initViews builds the ViewPager and a BannerAdapter tied to dot and count
 * layouts, and initObservers hands the list to showImages, which opens the starting page without
 * animation. showImages needs the adapter that initViews creates; before that it does nothing.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.text.BannerAdapter;
import com.torneza.kqw.text.LayoutRes2;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.u.common.base.SystemBarActivity;

import java.util.ArrayList;
import java.util.List;

public class LoginHelperActivity extends SystemBarActivity{
    public ViewPager viewPager;
    public BannerAdapter pagerAdapter;
    /**
     * Starting page index, 0 when the "position" extra is missing.
     */
    public int position = 0;
    public ArrayList<String> imageList;

    @Override
    public boolean onPreCreate(@Nullable Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);
        // Hides the status bar so images use the whole screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return false;
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public int getDefaultBarColor() {
        return super.getDefaultBarColor();
    }

    @Override
    public void initData() {

    }

    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
    }

    /**
     * Does nothing while pagerAdapter is null; the false argument jumps to the page without a
     * scroll animation.
     */
    public void showImages(List<String> imageList, int currentItem){
        if (pagerAdapter != null) {
            pagerAdapter.setImages(imageList);
            viewPager.setCurrentItem(currentItem, false);
        }
    }
    @Override
    public int getLayoutId() {
        return LayoutRes2.u1;
    }

    @Override
    public void initObservers() {
        position = getIntent().getIntExtra("position", 0);
        // Null when the extra is missing; passed to the adapter as is.
        imageList = getIntent().getStringArrayListExtra("image_list");
        showImages(imageList, position);
    }

    @Override
    public void initViews() {
        LinearLayout dotLayout =  findViewById(ViewIds3.c6);
        LinearLayout countLayout = findViewById(ViewIds3.c9);
        // The close view finishes the screen.
        findViewById(ViewIds3.ct).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewPager =  findViewById(ViewIds3.cr);
        // The adapter gets the dot and count layouts for its page indicators.
        pagerAdapter = new BannerAdapter(dotLayout, countLayout);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnClickListener(view -> {

        });
    }
}
