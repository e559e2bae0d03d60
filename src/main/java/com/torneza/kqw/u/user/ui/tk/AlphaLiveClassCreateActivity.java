/*
 * A screen with two pages in a ViewPager, switched by two tab labels or by swiping. The start page
 * comes from the launching intent, and the date page offers a month filter through a wheel dialog.
 * onBeforeCreateContent must set tabIndex before initViews builds the pager, and initData wires
 * the listeners once the views exist. tabIndex follows the visible page and tells the dialog's OK
 * button which fragment receives the chosen year and month.
 */
package com.torneza.kqw.u.user.ui.tk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.text.ListFragment;
import com.torneza.kqw.text.ByteStrings2;
import com.torneza.kqw.text.Dimens;
import com.torneza.kqw.text.DateFragment;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.MultiClickListener;
import com.torneza.kqw.text.SubscribePagerAdapter;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.widget.wheel.DateTimeWheelDialog;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AlphaLiveClassCreateActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public TextView tabOne;
    public TextView tabTwo;
    public TextView subtitleText;
    public LinearLayout filterLayout;
    public TextView dateText;
    public ViewPager viewPager;

    /**
     * Index of the visible page, and also the index into fragments used when a month is confirmed.
     */
    public int tabIndex = 0;
    public List<Fragment> fragments = new ArrayList<>();
    //选中的日期
    public int selectedYear;
    /**
     * Holds a month from 1 to 12; both fields stay 0 until a month is confirmed, and
     * showDatePicker then falls back to the current date.
     */
    public int selectedMonth;


    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();

        if (getIntent() != null) {
            // Defaults to the first page when the extra is missing.
            tabIndex = getIntent().getIntExtra(ByteStrings2.tabIndexKey(), 0);
        }
    }


    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_alpha_live_class_create;
    }

    @Override
    public void initViews() {
        titleBar = (CommonTitleBar) findViewById(ViewIds4.title_bar);
        tabOne = (TextView) findViewById(ViewIds4.tab_one);
        tabTwo = (TextView) findViewById(ViewIds4.tab_two);
        subtitleText = (TextView) findViewById(ViewIds4.subtitle_text);
        filterLayout = (LinearLayout) findViewById(ViewIds4.filter_layout);
        dateText = (TextView) findViewById(ViewIds4.date_text);
        viewPager = (ViewPager) findViewById(ViewIds4.view_pager);

        subtitleText.setText(TextConstants.SUBTITLE_PREFIX + ByteStrings2.subtitleSuffix());

        // The list order fixes the tab indices: 0 is the date page and 1 is the list page,
        // matching updateTabs and the tab click handlers.
        fragments.add(DateFragment.newInstance(0));
        fragments.add(new ListFragment());
        SubscribePagerAdapter adapter = new SubscribePagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(tabIndex);
        // Called directly because the page-change listener is only attached later in initData, so
        // the first page selection would not restyle the tabs on its own.
        updateTabs(tabIndex);
    }

    @Override
    public void initData() {

        tabOne.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                viewPager.setCurrentItem(0);
            }
        });
        tabTwo.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });
        titleBar.setListener((view, action, title) -> {
            // The title bar's left button closes this screen.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                this.finish();
            }
        });
        filterLayout.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                showDatePicker();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps tabIndex and the tab styling in step whether the page changed by a swipe
                // or by a tab click.
                updateTabs(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * For any index other than 0 or 1, both tabs get the unselected color and the filter is
     * hidden.
     */
    public final void updateTabs(int index) {
        tabIndex = index;

        tabOne.setTextColor(0 == index ? 0xffbf7b31 : 0xff999999);
        tabTwo.setTextColor(1 == index ? 0xffbf7b31 : 0xff999999);
        // The month filter only applies to the date page, so it is hidden on the list page.
        filterLayout.setVisibility(0 == index ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void initObservers() {

    }

    /**
     * The picker's range runs from January 1 ten years back up to the current moment. The dialog
     * opens on the last confirmed month, or on the current month if none has been confirmed.
     */
    public final void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        Date currentDate = calendar.getTime();

        calendar.set(Calendar.YEAR, currentYear - 10);
        // Calendar months are zero-based, so 0 is January.
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date minDate = calendar.getTime();

        DateTimeWheelDialog wheelDialog = new DateTimeWheelDialog(this);
        wheelDialog.setOffset((int) getResources().getDimension(Dimens.dp_30));
        wheelDialog.show();
        wheelDialog.setTitle(ByteStrings2.datePickerTitle());
        wheelDialog.setShowMode(1);
        wheelDialog.setCancelButton(ByteStrings2.cancelText(), new DateTimeWheelDialog.OnButtonClickListener() {
            @Override
            public boolean onClick(View v, @NonNull Date current) {
                if (wheelDialog != null) {
                    wheelDialog.dismiss();
                }
                return false;
            }
        });
        wheelDialog.setOkButton(ByteStrings2.confirmText(), new DateTimeWheelDialog.OnButtonClickListener() {
            @Override
            public boolean onClick(View v, @NonNull Date current) {
                if (wheelDialog != null) {
                    wheelDialog.dismiss();
                }
                Calendar calendar = Calendar.getInstance();
                int oYear = calendar.get(Calendar.YEAR);
                // Converted to 1-based so it can be compared with selectedMonth, which is stored
                // the same way.
                int oMonth = calendar.get(Calendar.MONTH) + 1;
                calendar.setTime(current);
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH) + 1;
                String showText;
                // The label depends on the chosen date. The current month gets currentMonthText.
                // Another month in the current year, such as March, gives "3" followed by
                // monthSuffix. A month in a different year gives the year, yearSuffix, the month
                // number and monthSuffix.
                if (oMonth == selectedMonth && oYear == selectedYear) {
                    showText = ByteStrings2.currentMonthText();
                } else if (oYear == selectedYear) {
                    showText = selectedMonth + ByteStrings2.monthSuffix();
                } else {
                    showText = selectedYear + ByteStrings2.yearSuffix() + selectedMonth + ByteStrings2.monthSuffix();
                }
                dateText.setText(showText);
                // Only a DateFragment on the current page receives the new month; the list page is
                // left unchanged.
                if (fragments.get(tabIndex) instanceof DateFragment) {
                    ((DateFragment) fragments.get(tabIndex)).updateDate(selectedYear, selectedMonth);
                }
                return false;
            }
        });
        wheelDialog.setDateRange(minDate, currentDate, true);
        // This reuses the calendar already moved to the minimum date, so every field that matters
        // is set again here. Example: a stored selectedMonth of 5 becomes Calendar month 4, which
        // is May.
        calendar.set(Calendar.YEAR, selectedYear > 0 ? selectedYear : currentYear);
        calendar.set(Calendar.MONTH, selectedMonth > 0 ? selectedMonth - 1 : currentMonth);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        wheelDialog.setSelectedDate(calendar.getTime());
        wheelDialog.show();
    }
}
