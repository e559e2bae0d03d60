/*
 * Static helpers for popups. They size a popup container after layout, read screen, status bar,
 * navigation bar and keyboard sizes, and slide a popup up when the soft keyboard covers a focused
 * input. shiftPopupForKeyboard brings them together: it collects visible EditTexts to find the
 * focused one, compares that input's window position with the window height and picks an offset by
 * popup type. screenWidth and keyboardHeight are static caches shared by every caller; the first
 * is filled lazily, and the second holds a baseline that getKeyboardHeight subtracts.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;

import com.torneza.kqw.u.common.widget.xpopup.BottomPopupView;
import com.torneza.kqw.u.common.widget.xpopup.core.AttachPopupView;
import com.torneza.kqw.u.common.widget.xpopup.core.BasePopupView;
import com.torneza.kqw.u.common.widget.xpopup.core.CenterPopupView;
import com.torneza.kqw.u.common.widget.xpopup.core.DrawerPopupView;
import com.torneza.kqw.u.common.widget.xpopup.impl.FullScreenPopupView;
import com.torneza.kqw.u.common.widget.xpopup.impl.PartShadowPopupView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class PopupUtils {

    /**
     * Same as adjustViewSizeAsync with no follow-up action.
     */
    public static void adjustViewSize(ViewGroup view, int maxWidth, int maxHeight) {
        adjustViewSizeAsync(view, maxWidth, maxHeight, null);
    }

    /**
     * Posts the work so it runs after the view has been measured, then caps the container's width
     * and height from its first child's layout params. Width example: a screen of 1080, a
     * wrap-content child measured at 400 and a maxWidth of 600 give a container width of min(400,
     * 600) = 400. A maxWidth or maxHeight of 0 means no cap on that side. The optional runnable
     * runs after the new params are applied.
     */
    public static void adjustViewSizeAsync(ViewGroup view, int maxWidth, int maxHeight, final Runnable runnable) {
        view.post(new Runnable() {
            @Override
            public void run() {
                LayoutParams containerParams = view.getLayoutParams();
                View implView = view.getChildAt(0);
                LayoutParams childParams = implView.getLayoutParams();
                // 0 means the width has not been cached yet, so it is read from the display
                // metrics once.
                if (getScreenWidth() == 0) {
                    int sw = view.getContext().getResources().getDisplayMetrics().widthPixels;
                    setScreenWidth(sw);
                }

                int sw = getScreenWidth();
                if (childParams.width == LayoutParams.WRAP_CONTENT) {
                    sw = Math.min(sw, implView.getMeasuredWidth());
                }

                if (maxWidth != 0) {
                    containerParams.width = Math.min(sw, maxWidth);
                }

                int sh = view.getMeasuredHeight();
                // A match-parent child makes the container take its parent's measured height.
                if (childParams.height == LayoutParams.MATCH_PARENT) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    sh = parent.getMeasuredHeight();
                    containerParams.height = sh;
                }
                if (maxHeight != 0) {
                    // When the container fills the window (match parent, or window height plus
                    // navigation bar), the cap is applied to the child instead, so the container
                    // still fills the window.
                    if (containerParams.height != ViewGroup.LayoutParams.MATCH_PARENT
                            && containerParams.height != (getWindowHeight(view.getContext()) + getNavigationBarHeight())) {
                        containerParams.height = Math.min(sh, maxHeight);
                    } else {
                        childParams.height = Math.min(implView.getMeasuredHeight(), maxHeight);
                        implView.setLayoutParams(childParams);
                    }
                }
                view.setLayoutParams(containerParams);
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Stores the value in the static cache and returns it.
     */
    public static int setScreenWidth(int screenWidth) {
        return PopupUtils.screenWidth = screenWidth;
    }

    public static int screenWidth = 0;


    /**
     * Rounds to the nearest pixel; for example 10 dp at density 2.75 is 27.5 + 0.5 = 28.0, which
     * truncates to 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Depth-first search that adds visible EditTexts to ets in layout order. Hidden EditTexts are
     * dropped, while ViewGroups are searched whatever their visibility.
     */
    public static void collectEditTexts(ArrayList<EditText> ets, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText && child.getVisibility() == View.VISIBLE) {
                ets.add((EditText) child);
            } else if (child instanceof ViewGroup) {
                collectEditTexts(ets, (ViewGroup) child);
            }
        }
    }

    /**
     * Returns the height hidden below the visible frame, minus a baseline. A gap no larger than
     * the status bar is taken as no keyboard: it is stored as the new baseline and 0 is returned.
     * For example, after a baseline of 48 is stored, a gap of 900 returns 852.
     */
    public static int getKeyboardHeight(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int diff = Math.abs(decorView.getBottom() - rect.bottom);
        if (diff <= getStatusBarHeight()) {
            keyboardHeight = diff;
            diff = 0;
        } else {
            diff -= keyboardHeight;
        }
        return diff;
    }

    public static int keyboardHeight = 0;

    /**
     * Looks up the system dimension named by ResourceNames2; returns 0 when no such resource
     * exists.
     */
    public static int getStatusBarHeight() {
        int result = 0;
        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier(ResourceNames2.statusBarHeightName(), ResourceNames2.dimenType(), ResourceNames2.androidPackage());
        if (resourceId != 0) {
            int sizeOne = res.getDimensionPixelSize(resourceId);
            result += sizeOne;
        }

        return result;
    }

    public static int getNavigationBarHeight() {
        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier(ResourceNames2.navigationBarHeightName(), ResourceNames2.dimenType(), ResourceNames2.androidPackage());
        return res.getDimensionPixelSize(resourceId);
    }

    /**
     * Height in pixels of the default display, as reported by the window manager.
     */
    public static int getWindowHeight(Context ctx) {
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    public static int getWindowWidth(Context ctx) {
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * This check and the next are both false for any popup that is not a PartShadowPopupView.
     */
    public static boolean isPartShadowOpen(BasePopupView popupView) {
        return popupView instanceof PartShadowPopupView && ((PartShadowPopupView) popupView).shadowOpen;
    }

    public static boolean isPartShadowClosed(BasePopupView popupView) {
        return popupView instanceof PartShadowPopupView && !((PartShadowPopupView) popupView).shadowOpen;
    }

    /**
     * Slides a popup back to translationY 0 over 200 ms, undoing a shift made by
     * shiftPopupForKeyboard. Attach popups are left alone. A part-shadow popup whose shadow is
     * closed moves its impl view; every other popup moves its content view. A tension of 0 keeps
     * the interpolator from overshooting.
     */
    public static void animatePopupShow(BasePopupView popupView) {
        if (popupView instanceof PartShadowPopupView) {

        } else if (popupView instanceof AttachPopupView) {
            return;
        }
        if (popupView instanceof PartShadowPopupView && !isPartShadowOpen(popupView)) {
            popupView.getPopupImplView().animate().translationY(0)
                    .setInterpolator(new OvershootInterpolator(0))
                    .setDuration(200).start();
        } else {
            popupView.getPopupContentView().animate().translationY(0)
                    .setInterpolator(new OvershootInterpolator(0))
                    .setDuration(200).start();
        }
    }

    /**
     * Only positive sizes are applied: a non-positive width or height keeps its current value, and
     * with both non-positive the params are not touched.
     */
    public static void setViewSize(View view, int width, int height) {
        if (width > 0 || height > 0) {
            LayoutParams layoutParams = view.getLayoutParams();
            if (width > 0) {
                layoutParams.width = width;
            }
            if (height > 0) {
                layoutParams.height = height;
            }
            view.setLayoutParams(layoutParams);
        }
    }

    public static Context appContext;


    /**
     * Moves the popup up so the focused input stays above the keyboard; heightMinusKeyboard is
     * treated as the keyboard height throughout.
     */
    public static void shiftPopupForKeyboard(int heightMinusKeyboard, BasePopupView popupView) {
        // Moving up with the keyboard is always on (this popup base has no per-popup switch; on is the default).
        ArrayList<EditText> editTextList = new ArrayList<>();
        collectEditTexts(editTextList, popupView);

        View focusView = null;
        for (EditText et : editTextList) {
            if (et.isFocused()) {
                focusView = et;
                break;
            }
        }

        // The popup's size is capped by the impl view's measured size when that view exists.
        int decorViewHeight = popupView.getPopupContentView().getHeight();
        int decorViewWidth = popupView.getPopupContentView().getWidth();

        if (popupView.getPopupImplView() != null) {
            decorViewHeight = Math.min(decorViewHeight, popupView.getPopupImplView().getMeasuredHeight());
            decorViewWidth = Math.min(decorViewWidth, popupView.getPopupImplView().getMeasuredWidth());
        }

        int windowHeight = PopupUtils.getWindowHeight(popupView.getContext());

        //最终偏移量
        int offset = 0;

        // Counts as full screen when the content matches the window width and the window height
        // plus the navigation bar.
        boolean hasShownFullScreen = decorViewWidth == PopupUtils.getWindowWidth(popupView.getContext())
                && decorViewHeight == PopupUtils.getWindowHeight(popupView.getContext()) + PopupUtils.getNavigationBarHeight();
        //是否已经 “占满全屏”

        int focusViewBottomY = 0;
        int focusViewTopY = 0;

        // Without a focused input both Y values stay 0.
        if (focusView != null) {
            //有获得焦点的输入框的情况
            int[] locations = new int[2];
            focusView.getLocationInWindow(locations);
            focusViewTopY = locations[1];
            focusViewBottomY = locations[1] + focusView.getMeasuredHeight();
        }

        //可以上移的情况
        if (popupView instanceof PartShadowPopupView) {

        } else if (popupView instanceof AttachPopupView) {
            return;
        }


        //如果已经占满全屏，且获得焦点的输入框已经不会被键盘盖住了，就不需要移动
        if ((hasShownFullScreen || popupView instanceof FullScreenPopupView)
                && focusViewBottomY + heightMinusKeyboard < windowHeight) {
            return;
        }

        //剩下的情况都需要偏移，所以先判断出偏移量 offset 再做偏移
        if (popupView instanceof FullScreenPopupView) {
            //全屏弹窗，如果查找到获得焦点的输入框，把它挤上去
            offset = focusViewBottomY + heightMinusKeyboard - windowHeight;
            if (focusView == null || offset <= 0) {
                offset = 0;
            }
        } else if (popupView instanceof CenterPopupView) {
            //不是全屏的弹窗
            //把弹窗自身挤上去
            offset = heightMinusKeyboard - (windowHeight - decorViewHeight + PopupUtils.getNavigationBarHeight()) / 2;

            if (focusView != null && focusViewTopY - offset < 0) {
                //获得焦点的输入框，被上移挤的不见了，再把输入框顶上来（底部对齐）
                offset += focusViewTopY - offset - PopupUtils.getNavigationBarHeight();
            }
            // Negative offsets are clamped, so a center popup never moves down.
            offset = Math.max(offset, 0);
        } else if (popupView instanceof BottomPopupView) {
            //底部弹窗
            offset = heightMinusKeyboard;
            if (focusView != null && focusViewTopY - offset < 0) {
                offset += focusViewTopY - offset - PopupUtils.getNavigationBarHeight();
            }
        } else if (isPartShadowOpen(popupView) || popupView instanceof DrawerPopupView) {
            //全屏阴影，局部阴影，抽屉弹窗
            //如果查找到获得焦点的输入框，把它挤上去即可
            offset = focusViewBottomY + heightMinusKeyboard - windowHeight;
            if (focusView == null || offset <= 0) {
                offset = 0;
            }
        } else if (isPartShadowClosed(popupView)) {
            //如果查找到获得焦点的输入框，把它挤上去即可
            offset = focusViewBottomY + heightMinusKeyboard - windowHeight;
            if (focusView == null || offset <= 0) {
                offset = 0;
            }
            // A closed part shadow moves only its impl view and returns without touching the
            // content view.
            if (offset != 0) {
                //挤上去
                popupView.getPopupImplView().animate().translationY(-offset)
                        .setDuration(200)
                        .setInterpolator(new OvershootInterpolator(0))
                        .start();
            }
            return;
        }

        //其他情况，默认挤自身，不需要处理子View
        if (offset == 0 && popupView.getPopupContentView().getTranslationY() != 0) {
            return;
        }
        //挤上去
        popupView.getPopupContentView().animate().translationY(-offset)
                .setDuration(200)
                .setInterpolator(new OvershootInterpolator(0))
                .start();
    }


    /**
     * Points on the edges count as inside.
     */
    public static boolean isPointInRect(float x, float y, Rect rect) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /**
     * The context must be an Activity, since it is cast before any check. The bar counts as
     * present only if a visible decor child carries the navigation bar id name and the
     * hide-navigation flag is clear; the final answer then comes from gf2.D.
     */
    public static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Activity activity = (Activity) context;
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        {
            int count = vp.getChildCount();
            for (int i = 0; i < count; i++) {
                final View childView = vp.getChildAt(i);
                int id = childView.getId();
                if (id != View.NO_ID) {
                    String resourceEntryName = context.getResources().getResourceEntryName(id);
                    if (ResourceNames2.navigationBarViewName().equals(resourceEntryName)) {
                        if (childView.getVisibility() == View.VISIBLE) {
                            hasNavigationBar = true;
                            break;
                        }
                    }
                }
            }
        }

        if (hasNavigationBar) {
            hasNavigationBar = (vp.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
        }

        if (hasNavigationBar && context instanceof Activity) {
            hasNavigationBar = ImmersionBar.hasNavigationBar((Activity) context);
        }

        return hasNavigationBar;
    }


}
