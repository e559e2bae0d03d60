/*
 * Keeps one floating overlay button that shows a combined avatar of the entries from
 * NoteManager.getWindows() and opens CollectionNoteListV2Activity when tapped. show() loads the
 * entries and creates the WindowManager and layout params once. It then inflates a fresh view and
 * adds it, after which refreshIcon shows or hides the window depending on whether any entries
 * exist. After the first loadItems, an event-bus observer reloads the list and redraws the icon
 * each time the key_suspension_window_data event fires. Touch handling moves the view vertically
 * and marks a drag, so the click that ends a drag does not open the list.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.torneza.kqw.u.baselib.utils.Utils;
import com.torneza.kqw.u.common.dialog.CommonTipDialog;
import com.torneza.kqw.u.common.manager.levitation.FloatPermissionManager;
import com.torneza.kqw.u.common.manager.levitation.suspension.CollectionNoteListV2Activity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SuspensionWindowManager {


    /**
     * Horizontal inset of 66dp in pixels: show() places the window's left edge at screen width
     * minus this value.
     */
    public int marginRight = DensityUtils2.dip2px(ResourceUtils.getContext(), 66.0F);
    public int initialY;
    /**
     * The chained assignment sets both initialY and windowY to 62dp at construction. show() later
     * overwrites windowY with 230dp.
     */
    public int windowY = initialY = DensityUtils2.dip2px(ResourceUtils.getContext(), 62.0F);
    public int offsetX = 0;
    public int offsetY = 0;

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public View floatView;
    /**
     * Snapshot of NoteManager's window entries, rebuilt from scratch by loadItems and by the event
     * observer. refreshIcon and showWindow both read it.
     */
    public List<MatchAlert> items = new LinkedList<>();
    public float downX;
    public float downY;
    public boolean isShowing = false;
    /**
     * Set when a move travels more than 3px vertically. handleClick reads it to suppress the click
     * that ends a drag.
     */
    public boolean dragged;
    /**
     * Guards loadItems so the forever observer is registered only once per instance.
     */
    private boolean dataObserved;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    public static volatile SuspensionWindowManager instance;

    public int displayMode = 0;

    public static SuspensionWindowManager getInstance() {
        if (instance == null) {
            synchronized (SuspensionWindowManager.class) {
                if (instance == null) {
                    instance = new SuspensionWindowManager();
                }
            }
        }
        return instance;
    }

    public static boolean checkFloatPermission(Context context) {
        return FloatPermissionManager.getInstance().hasPermission(context);
    }

    /**
     * Returns the permission state as it was at the call. When permission is missing, it shows a
     * non-cancellable dialog, and confirming requests the permission. The returned false does not
     * reflect the dialog's outcome, so callers must check again later.
     */
    public static boolean checkPermissionOrPrompt(Activity activity) {
        boolean hasPermission = checkFloatPermission(activity);
        if (!hasPermission) {
            CommonTipDialog css = new CommonTipDialog(activity, StringDecoders.decodeString25(), new CommonTipDialog.OnTipClickListener() {
                @Override
                public void onClick(Dialog dialog, boolean trueFalse) {
                    if (trueFalse) {
                        FloatPermissionManager.getInstance().requestPermission(activity);
                    }
                    dialog.dismiss();
                }
            });
            css.setTipTitle("");
            css.setTipCancelable(false);
            css.setConfirmText(StringDecoders.decodeString26());
            css.setCancelText(StringDecoders.decodeString21());
            css.show();
        }
        return hasPermission;
    }

    /**
     * The action codes are MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel. Every path
     * returns false, so the touch is never consumed and the click listener still fires on up.
     */
    private boolean handleTouch(View v, MotionEvent e) {
        e.getRawX();
        int rawY = (int) e.getRawY();
        int action = e.getAction();
        float moveY;
        switch (action) {
            case 0:
                downX = e.getX();
                downY = e.getY();
                // Down restores full opacity and clears dragged, so each gesture starts out as a
                // possible tap.
                layoutParams.alpha = 1.0F;
                windowManager.updateViewLayout(floatView, layoutParams);
                dragged = false;
                return false;
            case 1:
            case 3:
                downX = 0.0F;
                downY = 0.0F;
                break;
            case 2:
                moveY = e.getY();
                // The view moves only after more than 3px of vertical travel. The new top is rawY
                // minus the finger's offset inside the view, so the same point stays under the
                // finger; for example, rawY 500 and downY 20 put the window at y 480. Only y
                // changes, and x stays where show() set it.
                if (Math.abs(downY - moveY) > 3.0F) {
                    dragged = true;
                    WindowManager.LayoutParams params = layoutParams;
                    params.y = (int) (rawY - downY);
                    windowManager.updateViewLayout(floatView, layoutParams);
                    return false;
                }
                break;
        }
        return false;
    }

    /**
     * A click opens the list only when the gesture was not a drag.
     */
    private void handleClick(View v) {
        if (!dragged) {
            openCollectionNote();
        }
    }

    public static void onViewLaidOut(View v, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left == 0 && right == 0 && top == 0 && bottom == 0) {
            return;
        }
        int orientation = ResourceUtils.getContext().getResources().getConfiguration().orientation;
    }

    /**
     * Starts the activity from the application context, which needs FLAG_ACTIVITY_NEW_TASK because
     * that context is not an Activity, then hides the overlay.
     */
    public void openCollectionNote() {
        Intent intent = new Intent(ResourceUtils.getContext(), CollectionNoteListV2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResourceUtils.getContext().startActivity(intent);
        hideWindow();
    }

    /**
     * Hides by setting the view to GONE rather than removing it, so showWindow can make the same
     * view visible again. Any exception, such as floatView still being null before the first
     * show(), is printed and ignored.
     */
    public void hideWindow() {
        try {
            floatView.setVisibility(View.GONE);
            windowManager.updateViewLayout(floatView, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void hideIfAllowed(Context context) {
        boolean allowed = checkFloatPermission(context);
        if (allowed) {
            hideWindow();
        }
    }

    /**
     * Every call inflates and adds a new view in place of the one added before. The window manager
     * and layout params are created only on the first call, so later changes to windowY do not
     * reach layoutParams.y.
     */
    public void show(Context context) {
        // Loading the entries first lets refreshIcon, which runs after addView, decide straight
        // away whether the window stays visible.
        loadItems();

        if (null == windowManager) {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }

        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        int screenWidth = point.x;
        windowY = DensityUtils2.dp2px(230f);
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.packageName = context.getPackageName();
            //宽度设置为wrap_content
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            //确保不占用焦点
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
            int layoutFlag;
            // TYPE_APPLICATION_OVERLAY is required from Android O onwards; older versions use
            // TYPE_SYSTEM_ERROR.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutFlag = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutFlag = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            }
            layoutParams.type = layoutFlag;
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.TOP | Gravity.START;
            // For example, a 1080px-wide screen with marginRight at 198px (66dp at 3x density)
            // puts the left edge at x 882.
            layoutParams.x = screenWidth - marginRight;
            layoutParams.y = windowY;
        }


        SuspensionWindowManager manager = this;
        // Removes the previous view before inflating a new one, so repeated show() calls do not
        // stack overlays. A removal failure is printed and ignored.
        if (null != floatView) {
            try {
                windowManager.removeView(floatView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        floatView = View.inflate(ResourceUtils.getContext(), LayoutRes2.suspension_window, null);
        floatView.setOnTouchListener((view, event) -> manager.handleTouch(view, event));
        floatView.setOnClickListener((view) -> manager.handleClick(view));
        floatView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onViewLaidOut(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
        try {
            windowManager.addView(floatView, layoutParams);
            // isShowing is set only when addView succeeded.
            isShowing = true;
            refreshIcon(floatView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadItems() {
        items.clear();
        Map<String, MatchAlert> maps = NoteManager.getInstance().getWindows();
        for (Map.Entry<String, MatchAlert> entry : maps.entrySet()) {
            items.add(entry.getValue());
        }

        // observeForever has no lifecycle owner, and this observer is never removed here.
        // dataObserved keeps it to a single registration.
        if (!dataObserved) {
            dataObserved = true;
            LiveEventBus.get("key_suspension_window_data", Boolean.class).observeForever(new Observer<Boolean>() {
                @Override
                public void onChanged(final Boolean changed) {
                    items.clear();
                    Map<String, MatchAlert> maps = NoteManager.getInstance().getWindows();
                    for (Map.Entry<String, MatchAlert> entry : maps.entrySet()) {
                        items.add(entry.getValue());
                    }
                    if (null != floatView) {
                        refreshIcon(floatView);
                    }
                }
            });
        }
    }

    public void refreshIcon(final View view) {
        final ImageView iconView = view.findViewById(ViewIds3.iv_suspension_icon);
        for (int i = 0; i < items.size(); ++i) {
            MatchAlert item = items.get(i);
            // Entries with priority 4 and a non-blank summary have their name replaced by the
            // first character of the trimmed summary. The change is written into the shared items
            // before the avatar is built.
            if (item.getPriority() == 4 && !TextUtils.isEmpty(item.getSummary().trim())) {
                item.setName(item.getSummary().trim().substring(0, 1));
            }
        }

        if (items.size() > 0) {
            showWindow();
            // Builds a 50 by 50 avatar from all entries and delivers it through a callback. The
            // bitmap is posted with Utils.runOnUiThread before the ImageView is touched, and a
            // null bitmap leaves the previous image in place.
            AvatarUtils.buildCombinedAvatar(items, 50, 50, new Utils.Callback<Bitmap>() {
                @Override
                public void onCall(final Bitmap bitmap) {
                    if (null != bitmap) {
                        Utils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (null != iconView) {
                                    iconView.setImageBitmap(bitmap);
                                }

                            }
                        });
                    }
                }
            });
        } else {
            hideWindow();
        }
    }

    public boolean isWindowShowing() {
        return this.isShowing;
    }

    public void showWindow() {
        // Shows the window only when there are entries and the list activity is not active. Here 8
        // is View.GONE.
        if (null != items && 0 != items.size() && !CollectionNoteListV2Activity.active) {
            try {
                if (8 == floatView.getVisibility()) {
                    floatView.setVisibility(View.VISIBLE);
                }

                windowManager.updateViewLayout(floatView, layoutParams);
            } catch (Exception e) {
                Log.d(StringDecoders.decodeString16(), e.toString());
            }
        }
    }

    public void showIfAllowed(Context context) {
        boolean allowed = checkFloatPermission(context);
        if (allowed) {
            showWindow();
        }
    }

}
