/*
 * Builds the control-component set for the anchor player as a seven-slot array, with one new view
 * per slot, each created with the given context. Each call returns fresh instances. The array is
 * filled in slot order, and the title view gets its text before it is stored.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videocontroller.component.anchor.AnchorCompleteView;
import com.dueeeke.videocontroller.component.anchor.AnchorDanmuSettingView;
import com.dueeeke.videocontroller.component.anchor.AnchorLiveControlView;
import com.dueeeke.videocontroller.component.anchor.AnchorTitleView;
import com.dueeeke.videocontroller.component.match.MatchErrorView;
import com.dueeeke.videocontroller.component.match.MatchGestureView;
import com.dueeeke.videocontroller.component.match.MatchPrepareView;
import com.dueeeke.videoplayer.controller.IControlComponent;

public class ComponentBuilder {

    public static IControlComponent[] anchorComponent(Context context) {
        IControlComponent[] components = new IControlComponent[7];
        components[0] = new MatchPrepareView(context);
        components[1] = new MatchErrorView(context);
        components[2] = new AnchorLiveControlView(context);
        AnchorTitleView anchorTitleView = new AnchorTitleView(context);
        // Slot 3 is the only component configured before use; the others keep their constructor
        // defaults.
        anchorTitleView.setTitle(TitleText.decodeText4());
        components[3] = anchorTitleView;
        components[4] = new AnchorCompleteView(context);
        components[5]  = new MatchGestureView(context);
        components[6] = new AnchorDanmuSettingView(context);
        return components;
    }

}
