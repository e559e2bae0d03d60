/*
 * A header with a mode title and a drop-down selection. Tapping the title container switches
 * between match mode, which offers five fixed options from PlayerTexts, and the other mode, which
 * offers the list given to setDataList; the SelectListener can refuse the switch. Tapping the
 * drop-down container opens a popup below selectedText built around a CompetetionDropDownDialog.
 * Picking an item there stores its index, shows it and reports it to the listener. matchMode and
 * selectedIndex are the shared state that refreshTitle reads to fill both texts.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torneza.kqw.app.ui.dialog.CompetetionDropDownDialog;
import com.torneza.kqw.text.DimenIds;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PlayerTexts;
import com.torneza.kqw.text.PopupDirection;
import com.torneza.kqw.text.PopupHelper;
import com.torneza.kqw.text.PopupListener;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.common.widget.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选手详情 - 自定义头布局
 */

public class PlayerExtHeaderLayout extends RelativeLayout {
    public PlayerExtHeaderLayout(Context context) {
        super(context);
        initViews();
    }

    public PlayerExtHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PlayerExtHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public TextView titleText;
    public TextView selectedText;
    public ImageView arrowView;

    public CompetetionDropDownDialog dropDownDialog;
    public BasePopupView popupView;

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.yxj_d_l_player_ext_header, this);
        titleText = findViewById(ViewIds.yxj_d_l_player_ext_header_title_text_view);
        selectedText = findViewById(ViewIds.yxj_d_l_player_ext_header_selected_text_view);
        arrowView = findViewById(ViewIds.yxj_d_l_player_ext_header_arrow_image_view);

        findViewById(ViewIds.yxj_d_l_player_ext_header_title_container).setOnClickListener(this::onHeaderClick);
        findViewById(ViewIds.yxj_d_l_player_ext_header_dd_container).setOnClickListener(this::onDropDownClick);

        // refreshTitle writes to titleText and selectedText, so it has to run after the lookups
        // above.
        refreshTitle();
    }

    public boolean matchMode = true;
    public int selectedIndex = 0;

    /**
     * The listener is asked first, with the mode being switched to, an index of -1 and an empty
     * item. A false answer leaves mode, index and texts unchanged; with no listener set, the
     * switch always happens.
     */
    private void onHeaderClick(View view) {
        if (selectListener == null || selectListener.onSelect(!matchMode, -1, "")) {
            matchMode = !matchMode;
            //模式改变，下拉选项index置0
            selectedIndex = 0;
            refreshTitle();
        }
    }

    /**
     * selectedText is written only when selectedIndex falls inside the list, so a null or
     * too-short non-match list leaves the previous text showing.
     */
    public void refreshTitle() {
        titleText.setText(matchMode ? "按场次" : PlayerTexts.nonMatchModeTitle());
        List<String> dataList = getDroDownData();
        if (dataList != null && dataList.size() > selectedIndex) {
            selectedText.setText(dataList.get(selectedIndex));
        }
    }

    private void onDropDownClick(View view) {
        showDropDown();
    }

    public final void showDropDown() {
        // Returns at once when the list for the current mode is null or empty, so no empty popup
        // can open.
        if (getDroDownData() == null || getDroDownData().isEmpty()) {
            return;
        }
        // When the current popup is showing, it is dismissed instead of building a new one.
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        } else {
            // A new dialog is made on every opening, so it always starts from the current list and
            // selectedIndex.
            dropDownDialog = new CompetetionDropDownDialog(getContext());
            dropDownDialog.bindData(getDroDownData(), selectedIndex);
            dropDownDialog.setSelectListener(this::onItemSelected);

            // The popup stays open on touches outside it and sits below selectedText, offset by
            // the dp_5 dimension in whole pixels. Its callback sets the arrow selected on show and
            // clears it on dismiss, and onBackPressed returns false.
            popupView = new PopupHelper.PopupBuilder(getContext()).dismissOnTouchOutside(false)
                    .atView(selectedText).watchView(selectedText)
                    .offsetY(getContext().getResources().getDimensionPixelOffset(DimenIds.dp_5))
                    .popupPosition(PopupDirection.Bottom).setPopupCallback(new PopupListener() {
                        @Override
                        public void onShow() {
                            getArrowView(PlayerExtHeaderLayout.this).setSelected(true);
                        }

                        @Override
                        public boolean onBackPressed() {
                            return false;
                        }

                        @Override
                        public void onDismiss() {
                            getArrowView(PlayerExtHeaderLayout.this).setSelected(false);
                        }
                    })
                    .asCustom(dropDownDialog);
            popupView.show();
        }
    }

    public List<String> dataList;

    /**
     * In match mode a new five-item list is built on every call; in the other mode the stored
     * dataList is returned as it is, which may be null.
     */
    private List<String> getDroDownData() {
        if (!matchMode) {
            return dataList;
        }
        List<String> list = new ArrayList<>();
        list.add(PlayerTexts.firstMatchOption());
        list.add(PlayerTexts.secondMatchOption());
        list.add(PlayerTexts.thirdMatchOption());
        list.add(PlayerTexts.fourthMatchOption());
        list.add(PlayerTexts.fifthMatchOption());
        return list;
    }

    /**
     * Unlike onHeaderClick, this ignores the listener's return value: the selection is applied
     * first, and the listener is only told about it.
     */
    private void onItemSelected(int index, String item) {
        selectedIndex = index;
        selectedText.setText(item);
        if (selectListener != null) {
            selectListener.onSelect(matchMode, index, item);
        }
    }

    public SelectListener selectListener;

    /**
     * Only stores the list; selectedText changes on the next refreshTitle or item pick, not here.
     */
    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public void setOnSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        /**
         * @return true 允许切换
         */
        boolean onSelect(boolean matchMode, int selectedIndex, String item);
    }

    /**
     * Used by the popup callback to reach the arrow of the layout that opened the popup.
     */
    public static ImageView getArrowView(PlayerExtHeaderLayout parent) {
        return parent.arrowView;
    }
}
