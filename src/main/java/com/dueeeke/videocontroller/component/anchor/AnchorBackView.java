/*
 * Shows a back button over the player and turns a tap into leaving full screen, followed by an
 * optional caller callback. The player's ControlWrapper arrives through attach() and is shared by
 * the click handler and by the play-state and hide logic. The tap handler reads the wrapper
 * without a null check, so attach() must run before the first tap. Visibility follows three
 * inputs: play-state updates show the view only outside full screen, hide() removes it only in
 * full screen, and lock changes override both. adjustView() pads the title row in landscape.
 */
package com.dueeeke.videocontroller.component.anchor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.torneza.kqw.text.ControllerDimenRes;
import com.torneza.kqw.text.ControllerIdRes;
import com.torneza.kqw.text.ControllerLayoutRes;

public class AnchorBackView extends FrameLayout implements IControlComponent {

    /**
     * Container whose side padding adjustView() sets for each orientation.
     */
    private RelativeLayout mTitleContainer;
    private ImageView back;
    private ControlWrapper mControlWrapper;
    /**
     * Optional extra callback that runs after the full-screen exit on each tap; null means none.
     */
    private OnClickListener listener;

    /**
     * Starts visible, inflates its layout into itself and wires the back button; the other two
     * constructors repeat these steps exactly.
     */
    public AnchorBackView(@NonNull Context context) {
        super(context);
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.anchorBackView,this,true);
        mTitleContainer = findViewById(ControllerIdRes.backTitleContainer);
        back =  findViewById(ControllerIdRes.back);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Portrait is requested before stopFullScreen() so the activity leaves landscape
                // together with the player; outside full screen, or when no activity is found,
                // only the listener runs.
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                }
                if (listener!= null){
                    listener.onClick(view);
                }
            }
        });
    }

    public AnchorBackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.anchorBackView,this,true);
        mTitleContainer = findViewById(ControllerIdRes.backTitleContainer);
        back =  findViewById(ControllerIdRes.back);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                }
                if (listener!= null){
                    listener.onClick(view);
                }
            }
        });
    }

    public AnchorBackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.anchorBackView,this,true);
        mTitleContainer = findViewById(ControllerIdRes.backTitleContainer);
        back =  findViewById(ControllerIdRes.back);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                }
                if (listener!= null){
                    listener.onClick(view);
                }
            }
        });
    }
    
    public void setOnBackClickListener(OnClickListener l){
        listener = l;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Play states -1 through 8 make the view visible again when the player is not full screen;
        // in full screen, and for any other state, visibility is left as it is.
        switch (playState) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                if (mControlWrapper != null && !mControlWrapper.isFullScreen()) {
                    setVisibility(VISIBLE);
                }
                break;
            default:
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void show(Animation animation) {
        // Only a GONE view is made visible and animated, so calls on a view that is already
        // visible do nothing.
        if (getVisibility() == GONE){
            setVisibility(VISIBLE);
            if (animation != null) {
                startAnimation(animation);
            }
        }
    }

    @Override
    public void hide(Animation animation) {
        if (getVisibility() == VISIBLE){
            // 判空
            if (animation != null){
                // 判空
                if (mControlWrapper != null && mControlWrapper.isFullScreen()){
                    // Hiding needs both a non-null animation and full-screen mode, so in normal
                    // mode the back button stays on screen; the view is set GONE first and the
                    // animation then starts on it.
                    setVisibility(GONE);
                    startAnimation(animation);
                }
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Lock takes priority over the full-screen rules: locked always hides the view and
        // unlocked always shows it, even in full screen.
        setVisibility(isLocked ? GONE : VISIBLE);
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void adjustView(int orientation, int paddingLeftAndRight) {
        // Portrait clears the padding, and both landscape orientations apply the dp_26 dimension
        // resource equally on the left and right; any other orientation value leaves the padding
        // unchanged.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mTitleContainer.setPadding(0, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            int padding = (int) getResources().getDimension(ControllerDimenRes.dp_26);
            mTitleContainer.setPadding(padding, 0, padding, 0);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
