/*
 * Holds every setting for a wheel picker as public mutable fields with defaults. Callers change
 * the fields directly after construction. The constructor only chooses the layout.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

public class PickerConfig {
    public int layoutResId;
    public Context context;
    public SelectListener selectListener;

    /**
     * cyclic applies generally, while the three flags after it set wrapping for individual wheels.
     */
    public boolean cyclic = false;
    public boolean cyclicYear = false;
    public boolean cyclicMonth = false;
    public boolean cyclicDay = false;

    /**
     * Six flags; by default the first three are on and the last three are off.
     */
    public boolean[] checkedFields = {true, true, true,
            false, false, false};

    public boolean isCenterLabel = false;
    public boolean isDialog = false;
    public boolean isDialogMode;        // 控制Dialog模式，默认关闭
    public int gravity = Gravity.CENTER;        // 文字对齐方式
    public String label;
    public int textColorOut = 0xFF057DFF;       // 外部文字颜色
    public int textColorCenterOut = 0xFF057DFF; // 居中文字颜色
    public int subTextColor;
    public int textColorBg = Color.BLACK;
    public int dividerColor;    // 分割线颜色
    public int bgColorWheel = Color.WHITE;          // 滚轮背景颜色
    public int dividerBgColor = 0xFFF5F5F5;         // 分割线背景颜色
    public int bgColor;         // 容器背景颜色
    public int gravityTitle = Gravity.CENTER;   // 标题文字对齐方式
    public ViewGroup containerView; // 自定义容器视图
    public DateSelectListener dateChangeListener;
    public View.OnClickListener cancelListener;

    public String titleText;           // 标题
    public String cancelText;
    public String submitText;
    public String startText;
    public String endText;

    public int textSizeTitle = 18;
    public int textSizeContent = 18;

    public int colorWheelOut = 0xFFA8A8A8;
    public int colorWheelCenter = 0xFF2A2A2A;
    public int colorDivider = 0xFFD5D5D5;
    public int titleColor;
    public int cancelColor;
    public int submitColor;
    public int colorCancel = Color.WHITE;       // 取消按钮颜色，默认白色
    public ViewCallback layoutCallback;
    public float lineSpacing = 1.6f;   // 行间距

    public boolean isCenterVisible = true;  // 是否设置中间文字可见
    public boolean isTouchable = false;
    public Typeface typeface = Typeface.MONOSPACE;  // 文字字体类型
    public WheelView.DividerType wheelStyle = WheelView.DividerType.FILL;  // 滚轮样式
    public int itemsVisible = 9;         // 条目数量，默认9
    public boolean isAlphaGradient = false;  // item是否渐变

    /**
     * A type of 1 selects the options layout, and any other value selects the time layout.
     */
    public PickerConfig(int type) {
        this.layoutResId = type == 1 ?
                PickerLayoutRes.pickerview_options : PickerLayoutRes.pickerview_time;
    }
}
