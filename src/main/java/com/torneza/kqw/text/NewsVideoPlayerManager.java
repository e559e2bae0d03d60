/*
 * Sets up a DKVideoView with IjkPlayer decoding and a NewsVideoController holding complete, error,
 * prepare, title, control and gesture components. It then loads a URL, a cover image and a title
 * and starts playback muted. init must run before setVideoSource or playVideo, because those use
 * the controller, title view and player it stores. Most methods catch and print exceptions instead
 * of throwing them.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dueeeke.videocontroller.NewsVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.news.NewsErrorView;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.dueeeke.videocontroller.component.news.NewsTitleView;
import com.dueeeke.videocontroller.component.news.NewsVodControlView;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.DKVideoView;

public class NewsVideoPlayerManager {
    public Context context;
    public NewsVideoController controller;
    public DKVideoView player;
    public NewsTitleView titleView;

    public void init(Context context, DKVideoView player, boolean isPortratHintBack){
        try {
            this.player = player;
            this.context = context;

            // 使用IjkPlayer解码
            player.setPlayerFactory(IjkPlayerFactory.create());
            controller = new NewsVideoController(context);
            CompleteView completeView = new CompleteView(context);
            //错误提示
            NewsErrorView errorView = new NewsErrorView(context);
            NewsPrepareView prepareView = new NewsPrepareView(context);
            prepareView.setClickStart();
            titleView = new NewsTitleView(context);
            // The back-hint flag comes straight from init's argument.
            titleView.setPortratHintBack(isPortratHintBack);
            NewsVodControlView vodControlView = new NewsVodControlView(context);
            // Hides the mute button; playback is still started muted by startMuted.
            vodControlView.setmMuteButtonVisible(false);
            GestureView gestureView = new GestureView(context);
            //将以上组件添加到VideoController中
            controller.addControlComponent(completeView, errorView, prepareView, titleView, vodControlView, gestureView);

            controller.setCanChangePosition(true);
            controller.setAdaptCutout(true);
            controller.setEnableOrientation(true);

            // The controller is attached only after all its components have been added.
            player.setVideoController(controller);//设置控制器
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void setVideoSource(String playUrl, String coverUrl, String title){
        try {
            if (TextUtils.isEmpty(playUrl)){
                // The toast is only a notice: the method continues and still hands playUrl to the
                // player.
                ToastUtils2.showText(AppUtils2.getString17(StringRes2.video_url_empty));
            }
            if (!TextUtils.isEmpty(coverUrl)) {
                try {
                    // The cover view is looked up inside the controller; a lookup or load failure
                    // is only printed, and the title and URL are still applied.
                    ImageView imageView = controller.findViewById(IdRes2.cover_image);
                    ImageLoader2.loadImage(context, coverUrl, imageView);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            if (titleView!=null) {
                // A null title is shown as an empty string.
                titleView.setTitle(title == null ? "" : title);
            }
            // Releases the current playback before the new URL is set.
            player.release();
            player.setUrl(playUrl);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void release() {
        // Does nothing while init has not stored a player.
        if (player!=null) {
            player.release();
        }
    }

    public void pause() {
        if (player!=null) {
            player.pause();
        }
    }

    public void resume() {
        if (player!=null) {
            player.resume();
        }
    }

    public void startMuted() {
        try {
            // Has no null check; before init the resulting exception is caught and printed.
            player.setMute(true);
            player.start();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    public void playVideo(String playUrl,String coverUrl,String title) {
        // The source is replaced first, so start plays the new URL.
        setVideoSource(playUrl,coverUrl,title);
        startMuted();
    }
}
