/*
 * A tab strip with four fixed slots for match types. At construction it checks four
 * PermissionChecker settings and appends a name, a normal icon and a selected icon for each
 * enabled one, in the order football, basketball, tennis, baseball. updateTabs shows only the
 * first tabCount slots. setViewState gives one slot its label, indicator and selected icon and
 * resets the others. A tap on a slot selects it and passes that tab's name to the
 * MatchTabListener. The strip starts with slot 1 selected.
 */
package com.torneza.kqw.u.main.anchor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torneza.kqw.text.PermissionChecker;
import com.torneza.kqw.text.HttpLogger;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.DrawableRes5;

import java.util.ArrayList;
import java.util.List;

public class AnchorMatchTypeTab extends FrameLayout {
    /**
     * Slot n uses index n-1 of the three lists below.
     */
    public ConstraintLayout tab1Layout, tab2Layout, tab3Layout, tab4Layout;
    public TextView tab1Label, tab2Label, tab3Label, tab4Label;
    public ImageView tab1SelectedIcon, tab2SelectedIcon, tab3SelectedIcon, tab4SelectedIcon;
    public ImageView tab1Icon, tab2Icon, tab3Icon, tab4Icon;
    public FrameLayout tabContainer;

    /**
     * tabNames, tabIcons and tabSelectedIcons are filled together in initView, so they stay the
     * same length and equal to tabCount.
     */
    public List<String> tabNames = new ArrayList<>();

    public List<Integer> tabIcons = new ArrayList<>();
    public List<Integer> tabSelectedIcons = new ArrayList<>();
    public int tabCount = 0;

    public interface MatchTabListener {
        void onTabSelected(String tabTitle);
    }

    public MatchTabListener listener;

    /**
     * Each constructor calls super and then initView itself instead of chaining, so adding a step
     * to one constructor does not reach the others.
     */
    public AnchorMatchTypeTab(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AnchorMatchTypeTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AnchorMatchTypeTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutRes3.view_anchor_match_type_tab, this, true);
        tabContainer = findViewById(IdRes3.match_type_tab_container);
        tab1Layout = findViewById(IdRes3.match_tab1_layout);
        tab2Layout = findViewById(IdRes3.match_tab2_layout);
        tab3Layout = findViewById(IdRes3.match_tab3_layout);
        tab4Layout = findViewById(IdRes3.match_tab4_layout);

        tab1Label = findViewById(IdRes3.match_tab1_label);
        tab2Label = findViewById(IdRes3.match_tab2_label);
        tab3Label = findViewById(IdRes3.match_tab3_label);
        tab4Label = findViewById(IdRes3.match_tab4_label);

        tab1SelectedIcon = findViewById(IdRes3.match_tab1_indicator);
        tab2SelectedIcon = findViewById(IdRes3.match_tab2_indicator);
        tab3SelectedIcon = findViewById(IdRes3.match_tab3_indicator);
        tab4SelectedIcon = findViewById(IdRes3.match_tab4_indicator);

        tab1Icon = findViewById(IdRes3.match_tab1_icon);
        tab2Icon = findViewById(IdRes3.match_tab2_icon);
        tab3Icon = findViewById(IdRes3.match_tab3_icon);
        tab4Icon = findViewById(IdRes3.match_tab4_icon);

        // The order of these checks sets the slot order. With only basketball and baseball
        // enabled, tabCount is 2, slot 1 is basketball and slot 2 is baseball.
        if (PermissionChecker.isSettingThreeEnabled()) {
            tabCount++;
            tabNames.add("足球");
            tabIcons.add(DrawableRes5.ic_match_football);
            tabSelectedIcons.add(DrawableRes5.ic_match_football_selected);
        }

        if (PermissionChecker.isSettingTwoEnabled()) {
            tabCount++;
            tabNames.add("篮球");
            tabIcons.add(DrawableRes5.ic_match_basketball);
            tabSelectedIcons.add(DrawableRes5.ic_match_basketball_selected);
        }

        if (PermissionChecker.isSettingFourEnabled()) {
            tabCount++;
            tabNames.add("网球");
            tabIcons.add(DrawableRes5.ic_match_tennis);
            tabSelectedIcons.add(DrawableRes5.ic_match_tennis_selected);
        }

        if (PermissionChecker.isSettingOneEnabled()) {
            tabCount++;
            tabNames.add("棒球");

            tabIcons.add(DrawableRes5.ic_match_baseball);
            tabSelectedIcons.add(DrawableRes5.ic_match_baseball_selected);
        }
        // The container background is replaced only for two or three tabs; with zero, one or four
        // it keeps the background from the layout.
        if (tabCount == 2 || tabCount == 3) {
            tabContainer.setBackgroundResource(DrawableRes5.bg_match_type_tab);
        }
        // Must run after the lists are filled, since it reads them by slot index.
        updateTabs();
        tab1Layout.setOnClickListener(this::onTab1Click);
        tab2Layout.setOnClickListener(this::onTab2Click);
        tab3Layout.setOnClickListener(this::onTab3Click);
        tab4Layout.setOnClickListener(this::onTab4Click);
        // The container's own taps are only logged, so taps between the slots are handled here
        // instead of passing to views behind the strip.
        setOnClickListener(AnchorMatchTypeTab::onInterceptClick);
        // With no enabled settings the lists are empty, and the selected-icon lookup throws and is
        // caught inside setViewState. Slot 1 stays hidden because updateTabs left it GONE.
        setViewState(1);
    }

    /**
     * Hides all four slots and then shows slots 1 to tabCount in order. The try block catches list
     * lookups beyond the filled entries.
     */
    public final void updateTabs() {
    //默认全部隐藏
        tab1Layout.setVisibility(GONE);
        tab2Layout.setVisibility(GONE);
        tab3Layout.setVisibility(GONE);
        tab4Layout.setVisibility(GONE);

        try {
        //        根据个数按照顺序显示
            if(tabCount>=1){
                tab1Layout.setVisibility(VISIBLE);
                tab1Label.setText(tabNames.get(0));
                tab1Icon.setImageResource(tabIcons.get(0));

            }
            if(tabCount>=2){
                tab2Layout.setVisibility(VISIBLE);
                tab2Label.setText(tabNames.get(1));
                tab2Icon.setImageResource(tabIcons.get(1));
            }
            if(tabCount>=3){
                tab3Layout.setVisibility(VISIBLE);
                tab3Label.setText(tabNames.get(2));
                tab3Icon.setImageResource(tabIcons.get(2));
            }
            if(tabCount>=4){
                tab4Layout.setVisibility(VISIBLE);
                tab4Label.setText(tabNames.get(3));
                tab4Icon.setImageResource(tabIcons.get(3));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onInterceptClick(View view) {
        HttpLogger.logMessage("拦截事件");
    }


    /**
     * The slot is marked selected before the listener is told. Without a listener the tap only
     * changes the look, and an out-of-range name lookup is caught and printed.
     */
    private void onTab1Click(View view) {
        setViewState(1);
        if (listener != null) {
            try {
                listener.onTabSelected(tabNames.get(0));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns the number of enabled tabs counted in initView, which is also the number of visible
     * slots.
     */
    public int getNum(){
        return tabCount;
    }

    private void onTab2Click(View view) {
        setViewState(2);
        if (listener != null) {
            try {
                listener.onTabSelected(tabNames.get(1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onTab3Click(View view) {
        setViewState(3);
        if (listener != null) {
            try {
                listener.onTabSelected(tabNames.get(2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onTab4Click(View view) {
        setViewState(4);
        if (listener != null) {
            try {
                listener.onTabSelected(tabNames.get(3));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets every slot first: labels become GONE, and indicators become INVISIBLE so they keep
     * their space. Each visible slot gets its normal icon back. Then the chosen slot shows its
     * label, its indicator and its selected icon. For example, with tabCount 3, selecting slot 2
     * uses tabSelectedIcons.get(1) while slots 1 and 3 show tabIcons entries. A value outside 1 to
     * 4 leaves every slot unselected.
     */
    private void setViewState(int tabIndex) {
        try {
            tab1Label.setVisibility(GONE);
            tab2Label.setVisibility(GONE);
            tab3Label.setVisibility(GONE);
            tab4Label.setVisibility(GONE);
            tab1SelectedIcon.setVisibility(INVISIBLE);
            tab2SelectedIcon.setVisibility(INVISIBLE);
            tab3SelectedIcon.setVisibility(INVISIBLE);
            tab4SelectedIcon.setVisibility(INVISIBLE);

            if (tabCount >= 1) {
                tab1Icon.setImageResource(tabIcons.get(0));
            }
            if (tabCount >= 2) {
                tab2Icon.setImageResource(tabIcons.get(1));
            }
            if (tabCount >= 3) {
                tab3Icon.setImageResource(tabIcons.get(2));
            }
            if (tabCount >= 4) {
                tab4Icon.setImageResource(tabIcons.get(3));
            }

            switch (tabIndex) {
                case 1: {
                    tab1SelectedIcon.setVisibility(VISIBLE);
                    tab1Label.setVisibility(VISIBLE);
                    tab1Icon.setImageResource(tabSelectedIcons.get(0));
                    break;
                }
                case 2: {
                    tab2SelectedIcon.setVisibility(VISIBLE);
                    tab2Label.setVisibility(VISIBLE);
                    tab2Icon.setImageResource(tabSelectedIcons.get(1));
                    break;
                }
                case 3: {
                    tab3SelectedIcon.setVisibility(VISIBLE);
                    tab3Label.setVisibility(VISIBLE);
                    tab3Icon.setImageResource(tabSelectedIcons.get(2));
                    break;
                }
                case 4: {
                    tab4SelectedIcon.setVisibility(VISIBLE);
                    tab4Label.setVisibility(VISIBLE);
                    tab4Icon.setImageResource(tabSelectedIcons.get(3));
                    break;
                }

                default:
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds a single listener, and each call replaces the previous one.
     */
    public void setOnMatchTabSelectedListener(MatchTabListener listener) {
        this.listener = listener;
    }
}
