/*
 * Panel for danmu display settings: text size, transparency and a three-way style choice of off,
 * limited to two lines, or full. Each control pushes its value to the ControlWrapper right away
 * and saves it through SharedPreferenceUtil. Play state 1 reads the three saved values back into
 * the controls, which fires the same listeners whenever a value actually changes. Listeners are
 * registered only in init(), which attach() calls, so a panel that was never attached ignores
 * control changes. The panel opens through showSetting(), closes on a tap outside its content or
 * on several play states, and re-lays itself out when the player enters or leaves full screen.
 */
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IDanmuSettingComponent;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.dueeeke.videoplayer.util.SharedPreferenceUtil;
import com.torneza.kqw.text.ControllerDimenRes;
import com.torneza.kqw.text.ControllerIdRes;
import com.torneza.kqw.text.ControllerLayoutRes;

public class AnchorDanmuSettingView extends FrameLayout implements IDanmuSettingComponent {

    /**
     * Log tag used for every trace() line of this panel.
     */
    private static final String TAG = "PC_DANMU_TRACE";
    private ControlWrapper mControlWrapper;
    private LinearLayout mTitleContainer;
    private SeekBar seekBar;
    private TextView tvProgress;
    /**
     * Text-size group; its buttons map to saved size codes 1 (small), 0 (medium) and 2 (large).
     */
    private RadioGroup radioGroup;
    /**
     * Style group; the off, limited and full buttons map to tags 2, 0 and 1.
     */
    private RadioGroup rgDanmuStyle;
    private ViewGroup layoutDanmuStyle;
    private ViewGroup layoutContent;

    /**
     * Starts hidden, inflates the panel, looks up its controls and sets up click handling; the
     * other two constructors repeat this exactly. No control listener is set here; those come from
     * attach().
     */
    public AnchorDanmuSettingView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.anchorDanmuSettingView,this,true);
        mTitleContainer = findViewById(ControllerIdRes.danmuTitleContainer);
        layoutContent = findViewById(ControllerIdRes.layoutContent);
        layoutDanmuStyle = findViewById(ControllerIdRes.layoutDanmuStyle);
        seekBar = findViewById(ControllerIdRes.danmuAlphaSeekBar);
        radioGroup = findViewById(ControllerIdRes.danmuTextSizeGroup);
        rgDanmuStyle = findViewById(ControllerIdRes.danmuStyleGroup);
        tvProgress = findViewById(ControllerIdRes.tvProgress);
        // A tap on the panel outside its content closes it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setVisibility(GONE);
            }
        });

        // Swallow clicks on the content so the panel stays open
        layoutContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    public AnchorDanmuSettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.anchorDanmuSettingView,this,true);
        mTitleContainer = findViewById(ControllerIdRes.danmuTitleContainer);
        layoutContent = findViewById(ControllerIdRes.layoutContent);
        layoutDanmuStyle = findViewById(ControllerIdRes.layoutDanmuStyle);
        seekBar = findViewById(ControllerIdRes.danmuAlphaSeekBar);
        radioGroup = findViewById(ControllerIdRes.danmuTextSizeGroup);
        rgDanmuStyle = findViewById(ControllerIdRes.danmuStyleGroup);
        tvProgress = findViewById(ControllerIdRes.tvProgress);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setVisibility(GONE);
            }
        });

        // Swallow clicks on the content so the panel stays open
        layoutContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    public AnchorDanmuSettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.anchorDanmuSettingView,this,true);
        mTitleContainer = findViewById(ControllerIdRes.danmuTitleContainer);
        layoutContent = findViewById(ControllerIdRes.layoutContent);
        layoutDanmuStyle = findViewById(ControllerIdRes.layoutDanmuStyle);
        seekBar = findViewById(ControllerIdRes.danmuAlphaSeekBar);
        radioGroup = findViewById(ControllerIdRes.danmuTextSizeGroup);
        rgDanmuStyle = findViewById(ControllerIdRes.danmuStyleGroup);
        tvProgress = findViewById(ControllerIdRes.tvProgress);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setVisibility(GONE);
            }
        });

        // Swallow clicks on the content so the panel stays open
        layoutContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Registers the three control listeners. They call mControlWrapper, so this runs only from
     * attach() after the wrapper is set. Calling it again replaces each listener.
     */
    private void init() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // For example, tapping the large button sends 15sp converted to pixels and saves
                // code 2, while medium sends 12sp and saves 0. If none of the three ids matches,
                // no size is sent but 0 is still saved.
                int id = radioGroup.getCheckedRadioButtonId();
                int textSize = 0;
                if (id == ControllerIdRes.textSizeSmall) {
                    mControlWrapper.setDanmuTextSize(PlayerUtils.sp2px(getContext(), 9));
                    textSize = 1;
                } else if (id == ControllerIdRes.textSizeMedium) {
                    mControlWrapper.setDanmuTextSize(PlayerUtils.sp2px(getContext(), 12));
                } else if (id == ControllerIdRes.textSizeLarge) {
                    mControlWrapper.setDanmuTextSize(PlayerUtils.sp2px(getContext(), 15));
                    textSize = 2;
                }
                SharedPreferenceUtil.getInstance(getContext()).putInt("key_danmu_text_size", textSize);
                trace(StringTable.decodeTextH()
                        + Integer.valueOf(textSize)
                        + StringTable.decodeText1()
                        + Integer.valueOf(checkedId));
            }
        });

        rgDanmuStyle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                int id = radioGroup.getCheckedRadioButtonId();
                // The tags (off 2, limited 0, full 1), not the button ids, are what
                // setDanmuByTag() and the preferences use.
                if (id == ControllerIdRes.danmuStyleOff) {
                    setDanmuByTag(2);
                } else if (id == ControllerIdRes.danmuStyleLimited) {
                    setDanmuByTag(0);
                } else if (id == ControllerIdRes.danmuStyleFull) {
                    setDanmuByTag(1);
                }
                trace(StringTable.decodeText2() + Integer.valueOf(checkedId));
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 30 shows "30%" and gives alpha (100 - 30) / 100 = 0.7;
                // progress 100 gives 0 and progress 0 gives 1.
                tvProgress.setText(progress + "%");
                // Higher progress means a more transparent danmu
                float alpha = (100 - progress) * 1.0f / 100;
                mControlWrapper.setDanmuAlpha(alpha);
                // fromUser is true only for user drags. Restoring through setProgress() still
                // applies the alpha but does not log.
                if (fromUser) {
                    trace(StringTable.decodeText8()
                            + Integer.valueOf(progress)
                            + StringTable.decodeTextM()
                            + Float.valueOf(alpha));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saved only when a drag ends, so restoring through setProgress() in
                // onPlayStateChanged() rewrites no preference.
                SharedPreferenceUtil.getInstance(getContext()).putInt("key_danmu_alpha", seekBar.getProgress());
            }
        });
    }

    private void initDanmuStyle(int type) {
        if (rgDanmuStyle == null) {
            return;
        }

        // Reverses the style listener's mapping: 2 is off, 1 is full, and any other value,
        // including 0, is limited. Checking a different button fires that listener, which
        // reapplies and re-saves the tag; checking the button that is already checked fires
        // nothing.
        rgDanmuStyle.check(type == 2 ? ControllerIdRes.danmuStyleOff : type == 1 ? ControllerIdRes.danmuStyleFull : ControllerIdRes.danmuStyleLimited);
        trace(StringTable.decodeTextK() + Integer.valueOf(type));
    }

    private void setTextSize(int type) {
        if (radioGroup == null) {
            return;
        }

        // 1 selects small, 2 selects large and any other value selects medium, matching the codes
        // saved by the size listener.
        radioGroup.check(type == 1 ? ControllerIdRes.textSizeSmall : type == 2 ? ControllerIdRes.textSizeLarge : ControllerIdRes.textSizeMedium);
    }

    private void setDanmuByTag(int tag) {
        try {
            trace(StringTable.decodeTextA() + Integer.valueOf(tag));
            if (tag == 0) {
                mControlWrapper.showDanmu();
                mControlWrapper.setDanmuMaxLines(2);
            } else if (tag == 1) {
                mControlWrapper.showDanmu();
                mControlWrapper.setDanmuMaxLines(0);
            } else if (tag == 2) {
                mControlWrapper.hideDanmu();
            }
            SharedPreferenceUtil.getInstance(getContext()).putInt("key_danmu_swictch", tag);
            mControlWrapper.onDanmuStateChange(tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void trace(String message) {
        // Every trace line gets the same StringTable prefix ahead of the message.
        Log.d(TAG, StringTable.decodeTextR() + message);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // The wrapper must be stored before init() because the listeners that init() registers
        // call it.
        mControlWrapper = controlWrapper;
        init();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // State 1 restores the saved size, alpha and style before the switch below hides the
        // panel. The restore goes through the controls, so any changed values reach the wrapper
        // through their listeners.
        if (playState == 1) {
            int textSize = SharedPreferenceUtil.getInstance(getContext()).getInt("key_danmu_text_size");
            setTextSize(textSize);
            int progess = SharedPreferenceUtil.getInstance(getContext()).getInt("key_danmu_alpha");
            seekBar.setProgress(progess);
            int danmuStyle = SharedPreferenceUtil.getInstance(getContext()).getInt("key_danmu_swictch");
            initDanmuStyle(danmuStyle);
            trace(StringTable.decodeText5()
                    + textSize
                    + StringTable.decodeTextF()
                    + progess
                    + StringTable.decodeText9()
                    + danmuStyle);
        }
        switch (playState) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 5:
            case 8:
                // These states close the panel, so state 1 both restores and hides it; other
                // states leave its visibility unchanged.
                setVisibility(GONE);
                break;
            default:
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

        // The normal state widens the seek bar, stretches the title and hides the style row. The
        // full-screen state narrows the bar, wraps the title and shows the row. The changed params
        // are set back so the new widths take effect.
        if (playerState == DKVideoView.PLAYER_NORMAL || playerState == DKVideoView.PLAYER_FULL_SCREEN) {
            // Player states other than normal and full screen skip the resize entirely, and any
            // exception while resizing is printed and swallowed.
            try {
                ViewGroup.LayoutParams params = seekBar.getLayoutParams();
                ViewGroup.LayoutParams params2 = mTitleContainer.getLayoutParams();
                if (playerState == DKVideoView.PLAYER_NORMAL) {
                    params.width = (int) getResources().getDimension(ControllerDimenRes.dp_173);
                    params2.width = LayoutParams.MATCH_PARENT;
                    layoutDanmuStyle.setVisibility(GONE);
                } else {
                    params.width = (int) getResources().getDimension(ControllerDimenRes.dp_145);
                    params2.width = LayoutParams.WRAP_CONTENT;
                    layoutDanmuStyle.setVisibility(VISIBLE);
                }
                mTitleContainer.setLayoutParams(params2);
                seekBar.setLayoutParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void show(Animation animation) {

    }

    @Override
    public void hide(Animation animation) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void adjustView(int orientation, int paddingLeftAndRight) {
        // Portrait clears the padding. Landscape pads only the left side and reverse landscape
        // only the right, each by the given amount; for example, 40 gives (40,0,0,0) or
        // (0,0,40,0). Other orientations keep the current padding.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mTitleContainer.setPadding(0, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mTitleContainer.setPadding(paddingLeftAndRight, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            mTitleContainer.setPadding(0, 0, paddingLeftAndRight, 0);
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

    @Override
    public void onDanmuStateChange(int state) {
        // An outside style change only moves the radio selection; initDanmuStyle() then re-saves
        // and re-notifies only if the selection actually changes.
        trace(StringTable.decodeTextX() + Integer.valueOf(state));
        initDanmuStyle(state);
    }

    @Override
    public void showSetting(boolean bringToFront) {
        trace(StringTable.decodeTextN() + Boolean.valueOf(bringToFront));
        // True raises the panel above its siblings and shows it; false closes it, the same as a
        // tap outside the content.
        if (bringToFront) {
            bringToFront();
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
