package com.dueeeke.videocontroller.component.match;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.component.LiveControlView;
import com.torneza.kqw.R;

/**
 * The live bar of the match player: the common live bar plus the name of the definition being
 * played; a tap on the name goes to the page, which offers the other definitions.
 */
public class MatchLiveControlView extends LiveControlView {

    private TextView mDefinition;

    private View.OnClickListener selectDefinitionListener;

    public MatchLiveControlView(@NonNull Context context) {
        this(context, null);
    }

    public MatchLiveControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchLiveControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDefinition = findViewById(R.id.tv_definition);
        mDefinition.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectDefinitionListener != null) {
                    selectDefinitionListener.onClick(v);
                }
                if (mControlWrapper != null) {
                    mControlWrapper.startFadeOut();
                }
            }
        });
    }

    public void setSelectDefinitionListener(View.OnClickListener listener) {
        selectDefinitionListener = listener;
    }

    /**
     * Shows the definition name; an empty name hides it (a stream with one definition).
     */
    public void setDefinitionTxt(String definition) {
        if (TextUtils.isEmpty(definition)) {
            mDefinition.setVisibility(GONE);
            return;
        }
        mDefinition.setText(definition);
        mDefinition.setVisibility(VISIBLE);
        // The name takes the free space itself, so the spacer steps aside.
        findViewById(R.id.bottom_space).setVisibility(GONE);
    }
}
