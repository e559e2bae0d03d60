/*
 * Shows a vertically paged, full-screen feed of short videos, plays the selected one, and handles
 * like, follow, comment, share, favorite, save and delete on it. initArguments reads the launch
 * map and creates both view models; initData registers the list observers; initObservers then
 * feeds a cached list or asks the view model to load one. The first list fills the adapter and
 * scrolls to the requested start position. Page changes from PagerLayoutManager reach
 * pageListener, which sets currentPosition, and setupVideo then reads currentVideo from it and
 * starts playback. Every action handler reads currentPosition or currentVideo, and reaching the
 * last page asks for more videos.
 */
package com.torneza.kqw.u.micro_video.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dueeeke.videocontroller.MicroVideoController;
import com.dueeeke.videocontroller.component.micro.video.MicroVideoVodControlView;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.h.ui.home.widget.DeleteMicroVideoDialog;
import com.torneza.kqw.h.ui.home.widget.MicroVideoSaveDialog;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.text.ApiCallback2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.ChatProvider;
import com.torneza.kqw.text.CommentDialog;
import com.torneza.kqw.text.CommentViewModel;
import com.torneza.kqw.text.ExtraKeys;
import com.torneza.kqw.text.IdRes2;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.LifecycleTask;
import com.torneza.kqw.text.MethodMarker;
import com.torneza.kqw.text.MicroVideoAdapter;
import com.torneza.kqw.text.MoreDialog;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.OnViewPagerListener;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.Progress;
import com.torneza.kqw.text.Resource;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.ShareParams;
import com.torneza.kqw.text.StatisticsHelper;
import com.torneza.kqw.text.StringFormatter;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.VideoDataCache;
import com.torneza.kqw.text.VideoPreloader;
import com.torneza.kqw.text.VideoViewModel;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.common.sharesdk.MicroVideoShareDialog;
import com.torneza.kqw.u.common.sharesdk.ShareHelper;
import com.torneza.kqw.u.common.widget.FollowLayout;
import com.torneza.kqw.u.micro_video.bean.MicroVideo;
import com.torneza.kqw.u.micro_video.widget.LoveAnimationView;
import com.torneza.kqw.u.micro_video.widget.PagerLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 微视频界面
 */
@Route(path = "/INFORMATION/UserVedioDetail")
public class DianDianVideoActivity extends BaseRefreshActivity{
    /**
     * Found in initViews; must be assigned before setupRecycler, which attaches the adapter and
     * layout manager to it.
     */
    private RecyclerView recyclerView;
    private LoveAnimationView loveAnimationView;
    private RelativeLayout commentEntry;
    private ProgressBar progressBar;
    private RelativeLayout tipLayout;
    private ImageView tipIcon;
    private TextView tipText;
    private LinearLayout backButton;

    private GestureDetector gestureDetector;
    private MicroVideoAdapter adapter;
    /**
     * Backing list shared with the adapter: the initial load and later pages are appended here,
     * and currentPosition indexes into it.
     */
    private List<MicroVideo> videos = new ArrayList<>();
    private PagerLayoutManager layoutManager;

    /**
     * Index of the page now playing; it changes only in pageListener.onPageSelected and selects
     * the row for every action and event update.
     */
    private int currentPosition = 0;
    private boolean initialLoad = true;

    private OnViewPagerListener pageListener;
    protected MoreDialog moreDialog;
    private ChatProvider chatProvider;
    private CommentDialog commentDialog;
    private CommentViewModel commentViewModel;

    /**
     * Starts with empty fields; share() replaces it with one built from the current video each
     * time it runs.
     */
    private ShareParams shareParams = new ShareParams("", "", "", "", "");
    /**
     * Starts as an empty video, so code that runs before the first page is selected reads empty
     * values rather than null; setupVideo replaces it.
     */
    private MicroVideo currentVideo = new MicroVideo();

    private VideoPreloader preloader;
    private VideoViewModel videoViewModel;
    /**
     * Handles the first list; initObservers also calls it directly with cached data, so it must
     * exist before that call can deliver anything.
     */
    private Observer<Resource<List<MicroVideo>>> detailObserver;
    private DeleteMicroVideoDialog deleteDialog = null;
    private MicroVideoSaveDialog saveDialog = null;
    /**
     * Never null after initArguments, which substitutes an empty map when the intent carries none.
     */
    public Map<String, String> extras; // 参数容器
    private DKVideoView videoView;

    /**
     * Height of the recycler in pixels, or -1 until a posted runnable measures it;
     * scrollAfterLayout waits for a positive value before scrolling.
     */
    private int recyclerHeight = -1;

    private LifecycleHandler lifecycleHandler = new LifecycleHandler(this);

    private boolean pageSelected = false;

    /**
     * False until the first page release; onPageRelease skips releasing the player on that first
     * call and then sets it true.
     */
    private boolean pageChanged = false;

    /**
     * Raised by each double tap; the next confirmed single tap sees a non-zero count, resets it
     * and is consumed without toggling playback.
     */
    private int tapCount = 0;

    /**
     * Accepts either an Activity or a Fragment as the launcher, and any other LifecycleOwner does
     * nothing. The map is cast to Serializable for the intent extra, so it must implement
     * Serializable or the cast throws.
     */
    public static void startForResult(LifecycleOwner context, Map<String, String> extras, int requestCode) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Intent intent = new Intent((Activity) context, DianDianVideoActivity.class);
            intent.putExtra(ExtraKeys.paramsKey(), (Serializable) extras);
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else if (context instanceof Fragment) {
            // A Fragment launches through its own startActivityForResult, so onActivityResult
            // reaches the fragment rather than its host activity.
            Fragment fragment = (Fragment) context;
            Intent intent = new Intent(fragment.getActivity(), DianDianVideoActivity.class);
            intent.putExtra(ExtraKeys.paramsKey(), (Serializable) extras);
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Builds the more-options dialog with a listener whose click and long-click handlers do
     * nothing.
     */
    private void initMoreDialog(){
        moreDialog = new MoreDialog(this);
        moreDialog.setListener(new MoreDialog.OnItemListener() {
            @Override
            public void onItemClick(int action) {

            }

            @Override
            public void onItemLongClick(int action) {

            }
        });
    }

    /**
     * Rebuilds shareParams from currentVideo, then requires a logged-in user and a non-empty video
     * id before showing the share sheet. Without login it opens the login screen; with an empty id
     * it shows a toast. The flag passed after the params tells the sheet whether the current user
     * owns the video. Sheet actions 6 to 9 map to favorite, save, a chat-provider event and
     * delete.
     */
    private void share(){
        shareParams = new ShareParams(currentVideo.getTitle(), currentVideo.getWebShareUrl(),
                currentVideo.getTitle(),currentVideo.getCoverPicture(), currentVideo.getWebShareUrl(),
                currentVideo.getId(), "4");
        if(Navigator.isLoggedIn()){
            if(!TextUtils.isEmpty(currentVideo.getId())){
                shareParams.setShowMore(true);
                shareParams.setShareType(1);
                shareParams.setVideoId(currentVideo.getId());
                ShareHelper.showMicroVideoShare(this, shareParams, Navigator.isCurrentUser(currentVideo.getUserId()), false, currentVideo.isFavorite(), new MicroVideoShareDialog.OnShareActionListener() {
                    @Override
                    public void onAction(int actionId, View view) {
                        if(actionId == 6){
                            //收藏
                            toggleFavorite(currentVideo.isFavorite(), currentVideo.getId());
                        }else if(actionId == 7){
                            //保存
                            playUrl = currentVideo.getPlayUrl();
                            // canSaveImage returns false, so this branch does not download on the
                            // spot.
                            if(canSaveImage()){
                                saveImageFile(playUrl);
                            }
                        }else if(actionId == 8){
                            if(chatProvider != null){
                                // Forwards the video id with event code 6 to the chat provider; it
                                // is skipped when no provider was found in initViews.
                                chatProvider.notifyEvent(currentVideo.getId(), 6);
                            }
                        }else if(actionId == 9){
                            //删除
                            showDeleteDialog(currentVideo.getId());
                        }
                    }
                });
            }else{
                showLongToast(getString(StringRes2.share_unavailable));
            }
        }else{
            Navigator.navigateToLogin(this);
        }
    }

    @MethodMarker(1204)
    public void saveImage() {
        // Downloads the URL last stored in playUrl by the share sheet's save action, and does
        // nothing while it is empty.
        if (!TextUtils.isEmpty(playUrl)) {
            saveImageFile(playUrl);
        }
    }

    /**
     * Returns false for every call.
     */
    private boolean canSaveImage(){
        return false;
    }

    /**
     * Creates the progress dialog lazily and marks it non-cancelable, so a back press cannot close
     * it during a download. Repeated calls reuse the one instance and only push the new progress
     * value.
     */
    private void showSaveDialog(int progress){
        if(saveDialog == null){
            saveDialog = new MicroVideoSaveDialog(this);
            saveDialog.setCancelable(false);
        }
        if(!saveDialog.isShowing()){
            saveDialog.show();
        }
        saveDialog.setProgress(progress);
    }

    private void dismissSaveDialog(){
        if(saveDialog != null && saveDialog.isShowing()){
            saveDialog.dismiss();
        }
    }

    /**
     * Both branches need a logged-in user and pass the same id and count to the dialog; focusInput
     * picks between opening the comment list and opening the input field. An empty count string is
     * treated as 0, and a missing login sends the user to the login screen instead.
     */
    private void showComment(boolean focusInput){
        if (!focusInput) {
            if (Navigator.isLoggedIn()) {
                int commentCount = 0;
                if (!TextUtils.isEmpty(currentVideo.getCommentCount())) {
                    commentCount = Integer.parseInt(currentVideo.getCommentCount());
                }
                commentDialog.setVideo(currentVideo.getId(), commentCount, commentViewModel);
                commentDialog.showComments();
            } else {
                Navigator.navigateToLogin(this);
            }
        } else {
            if (Navigator.isLoggedIn()) {
                int commentCount = 0;
                if (!TextUtils.isEmpty(currentVideo.getCommentCount())) {
                    commentCount = Integer.parseInt(currentVideo.getCommentCount());
                }
                commentDialog.setVideo(currentVideo.getId(), commentCount, commentViewModel);
                commentDialog.showInput();
            } else {
                Navigator.navigateToLogin(this);
            }
        }
    }

    @Override
    public boolean isTouchHideKeyboardEnabled() {
        return false;
    }

    /**
     * Applies a follow change from the app-wide event to the video at currentPosition: the model's
     * author flag always, and the on-screen follow layout when that row's view exists.
     */
    private void onFollowChanged(FollowState followState){
        if(followState != null){
            boolean isFollow = followState.isFollow();
            MicroVideo currentData = adapter.getData().get(currentPosition);
            if(currentData != null){
                currentData.getUser().setAttentionStatus(isFollow);
            }
            // getViewByPosition yields null when the row is not laid out, hence the null check
            // before updating the view.
            FollowLayout follow = (FollowLayout)adapter.getViewByPosition(recyclerView, currentPosition, IdRes2.follow_layout);
            if (follow != null) {
                follow.setSelected(isFollow);
            }
        }
    }

    /**
     * Reads the follow state before the request and flips it to the opposite on success. The
     * tapped view is disabled until the request finishes, so repeated taps cannot send duplicate
     * follow or unfollow calls.
     */
    private void toggleFollow(View followView, int position){
        if(Navigator.isLoggedIn()){
            MicroVideo video = adapter.getData().get(position);
            boolean hasFollowed = video.getUser().isAttentionStatus();
            FollowLayout followLayout = (FollowLayout) adapter.getViewByPosition(recyclerView, position, IdRes2.follow_layout);
            // Re-enabled in both onSuccess and onFailed, so the button never stays disabled after
            // a response.
            followView.setEnabled(false);
            videoViewModel.follow(hasFollowed, video.getUserId(), new ApiCallback2<String>(this) {
                @Override
                public void onSuccess(String data) {
                    if(followLayout != null) {
                        followLayout.setSelected(!hasFollowed);
                    }
                    video.getUser().setAttentionStatus(!hasFollowed);
                    ToastUtils2.show(data);
                    followView.setEnabled(true);
                }

                @Override
                public void onFailed(int code, String message) {
                    ToastUtils2.show(message);
                    followView.setEnabled(true);
                }
            });
        }else{
            Navigator.navigateToLogin((Activity) activityContext);
        }
    }

    /**
     * cancelFavorite is the state before the request; on success the current video's flag is set
     * to its opposite, e.g. true becomes false after an un-favorite.
     */
    private void toggleFavorite(boolean cancelFavorite, String videoId){
        videoViewModel.favorite(cancelFavorite, videoId, new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String data) {
                ToastUtils2.show(data);
                currentVideo.setFavorite(!cancelFavorite);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils2.show(message);
            }
        });
    }

    /**
     * The dialog instance is reused, but its listener is replaced on every call so confirm deletes
     * the id passed this time, not an earlier one.
     */
    private void showDeleteDialog(String videoId){
        if(deleteDialog == null){
            deleteDialog = new DeleteMicroVideoDialog(this, "", getString(StringRes2.delete_video_confirm));
        }
        // 每次都绑定当前要删除的视频
        deleteDialog.setListener(new DeleteMicroVideoDialog.OnDialogListener() {
            @Override
            public void confirm() {
                // The dialog closes before the delete request, and the list changes only when the
                // server reports success.
                deleteDialog.dismiss();
                videoViewModel.deleteVideo(videoId, new ApiCallback2<String>(DianDianVideoActivity.this) {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils2.show(data);
                        removeCurrentVideo();
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils2.show(message);
                    }
                });
            }

            @Override
            public void cancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    @Override
    public void onViewClicked(View view) {
    }

    /**
     * Deletes the playing item from the list and moves playback to a neighbour after a 500 ms
     * delay, which gives the recycler time to re-lay out the rows. With one video left the
     * activity simply finishes.
     */
    private void removeCurrentVideo(){
        if(videos.size() == 1){
            finish();
        }else{
            //获取当前视频位置
            try{
                // Copied before removal so the delayed runnable uses the index that was playing
                // when the delete happened.
                final int position = currentPosition;
                // Last item: with 5 videos and currentPosition 4, index 4 is removed and index 3
                // is selected later; 3 equals the new size minus one, so it counts as the bottom
                // page and triggers loadMore.
                if(currentPosition == videos.size() - 1){
                    //如果是最后一个先删除，再播放上一个
                    adapter.remove(currentPosition);
                    lifecycleHandler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            try{
                                View previousVideoView = adapter.getViewByPosition(recyclerView, position - 1, IdRes2.item_root);
                                if(previousVideoView != null && pageListener != null){
                                    pageListener.onPageSelected(position - 1, position - 1 == adapter.getData().size() - 1, previousVideoView);
                                }
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                        }
                    }, 500);
                }else{
                    //如果不是最后一个，先删除当前，再播放下一个
                    adapter.remove(currentPosition);
                    lifecycleHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try{
                                View previousVideoView = adapter.getViewByPosition(recyclerView, position, IdRes2.item_root);
                                if(previousVideoView != null && pageListener != null){
                                    pageListener.onPageSelected(position, position == adapter.getData().size() - 1, previousVideoView);
                                }
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                        }
                    }, 500);
                }

            }catch(Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * URL chosen by the share sheet's save action and read by saveImage().
     */
    public String playUrl = "";

    /**
     * Uses the preferences store as a URL-to-path cache. If a recorded path still points to an
     * existing file, it reports success without downloading. Otherwise it shows the progress
     * dialog at 0, downloads through the view model, updates the dialog on each progress event and
     * closes it on success or failure.
     */
    private void saveImageFile(final String imageUrl){
        //先根据地址判断是否已下载
        String savePath = PrefsStore.getString(imageUrl, "");
        if(!TextUtils.isEmpty(savePath)){
            //文件已经存在无需下载
            try{
                File file = new File(savePath);
                if(file.isFile() && file.exists()){
                    ToastUtils2.show(getString(StringRes2.save_success));
                    return;
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        //显示提示浮窗
        showSaveDialog(0);
        videoViewModel.download(this, imageUrl, new LifecycleTask<String>(this) {
            @Override
            public void onProgress(Progress progress) {
                //显示下载进度
                showSaveDialog(progress.getProgress());
            }

            @Override
            public void onSuccess(String result) {
                //提示下载完成
                dismissSaveDialog();
                ToastUtils2.show(getString(StringRes2.save_success));
                Uri uri = Uri.fromFile(new File(result));
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                // A media-scanner broadcast for the new file, so the saved video is indexed and
                // shows up in gallery apps.
                sendBroadcast(intent);
                //记录下载路径，避免重复下载
                PrefsStore.putString(imageUrl, result);
            }

            @Override
            public void onFailed(int code, String message) {
                //提示下载失败
                dismissSaveDialog();
                ToastUtils2.show(getString(StringRes2.save_failed));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.activity_micro_video;
    }

    @Override
    public void applyStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    /**
     * If the launch map names a user and that user authored the current video, the activity
     * finishes instead of opening a profile; otherwise it opens AuxiliaryLoginActivity with the
     * author id and mode 2.
     */
    private void onAvatarClick(){
        //进入个人主页
        String userId = VideoDataCache.getUserId(extras);
        if(!TextUtils.isEmpty(userId) && userId.equals(currentVideo.getUserId())){
            finish();
        }else{
            AuxiliaryLoginActivity.start(this, currentVideo.getUserId(), 2);
        }

    }

    /**
     * Listens on the comment-count bus key while this activity is alive. Each event writes the new
     * count to the comment label of the row at currentPosition, showing the default label for 0 or
     * less, and stores it on currentVideo.
     */
    private void observeCommentCount(){
        LiveEventBus.get("KEY_MICVIDEO_COMMENT_COUNT", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                TextView commentText = (TextView) adapter.getViewByPosition(recyclerView, currentPosition, IdRes2.tv_comment);
                if(commentText != null){
                    commentText.setText(count > 0 ? StringFormatter.formatCount(String.valueOf(count)) : getString(StringRes2.comment_default));
                }
                currentVideo.setCommentCount(String.valueOf(count));
            }
        });
    }

    /**
     * Captures the like flag, count and row views before the request, so the update uses the state
     * the user saw when tapping. The like view stays disabled until a response arrives. Without
     * login it opens the login screen.
     */
    private void toggleLike(final View likeView, int position){
        if(Navigator.isLoggedIn()){
            final MicroVideo video = adapter.getData().get(position);
            String videoId = video.getId();
            final boolean hasLike = video.isLike();
            final String likeCount = video.getLikeCount();
            final ImageView likeIcon = (ImageView) adapter.getViewByPosition(recyclerView, position, IdRes2.iv_praise);
            final TextView likeText = (TextView) adapter.getViewByPosition(recyclerView, position, IdRes2.tv_praise);
            likeView.setEnabled(false);
            videoViewModel.like(videoId, hasLike, new ApiCallback2<String>(this) {
                @Override
                public void onSuccess(String data) {
                    if(likeIcon != null){
                        likeIcon.setSelected(!hasLike);
                    }
                    if(likeText != null){
                        int count = NumberUtils2.toInt(likeCount);
                        // Liking adds one and unliking subtracts one: "12" not liked becomes 13;
                        // "1" liked becomes 0, which shows the default like text instead of a
                        // number.
                        int newCount = !hasLike ? count + 1 : count - 1;
                        likeText.setText(newCount > 0 ? StringFormatter.formatCount(String.valueOf(newCount)) : getString(StringRes2.like_default));
                        video.setLike(!hasLike);
                        video.setLikeCount(String.valueOf(newCount));
                    }
                    likeView.setEnabled(true);
                }

                @Override
                public void onFailed(int code, String message) {
                    ToastUtils2.show(message);
                    likeView.setEnabled(true);
                }
            });
        }else{
            Navigator.navigateToLogin((Activity) activityContext);
        }
    }

    /**
     * Ignores empty data and out-of-range positions. It scrolls by position times the recycler
     * height, which lands on that page only when starting from the top. It then calls
     * onPageSelected directly so playback starts without waiting for a scroll callback. Exceptions
     * are logged and swallowed.
     */
    private void scrollToPosition(RecyclerView recyclerView, int position) {
        try{
            List<MicroVideo> data = adapter.getData();
            if(data == null || data.isEmpty() || position < 0 || position >= data.size()){
                return;
            }
            // Same page as the current one: no release step, only the scroll and a fresh select
            // that sets up and starts the player again.
            if(position == currentPosition){
                recyclerView.scrollBy(0, position * recyclerView.getHeight());
                View rootView = adapter.getViewByPosition(recyclerView, position, IdRes2.item_root);
                if (rootView != null && pageListener != null) {
                    pageListener.onPageSelected(position, position == data.size() - 1, rootView);
                }
                return;
            }
            // Before moving, the page at currentPosition is released for any index above 0; index
            // 0 is not released here.
            if(currentPosition > 0 && currentPosition < data.size()){
                View rootView = adapter.getViewByPosition(recyclerView, currentPosition, IdRes2.item_root);
                if(rootView != null && pageListener != null){
                    pageListener.onPageRelease(false, currentPosition, rootView);
                }
            }

            recyclerView.scrollBy(0, position * recyclerView.getHeight());
            View rootView = adapter.getViewByPosition(recyclerView, position, IdRes2.item_root);
            if (rootView != null && pageListener != null) {
                pageListener.onPageSelected(position, position == data.size() - 1, rootView);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Scrolling before the recycler has a height would move zero pixels, so until it is measured
     * the scroll is posted to run after layout, recording the height first.
     */
    private void scrollAfterLayout(final RecyclerView recyclerView, final int position){
        if(recyclerHeight > 0){
            scrollToPosition(recyclerView, position);
        }else{
            this.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerHeight = DianDianVideoActivity.this.recyclerView.getHeight();
                    scrollToPosition(recyclerView, position);
                }
            });
        }
    }



    /**
     * Builds a new controller for the selected page's player, with orientation switching off and
     * the control view's bottom progress bar hidden. A view-less component mirrors playback onto
     * the activity's progress bar and restarts the video on completion. It takes currentVideo from
     * currentPosition, so onPageSelected must set the index first. Each start reports a play to
     * the server, and hasLoaded true (the last page) asks for the next batch.
     */
    private void setupVideo(View itemView, boolean hasLoaded){
        if(itemView != null){
            videoView = itemView.findViewById(IdRes2.video_view);
            BaseVideoController controller  = new MicroVideoController(this);
            controller.setEnableOrientation(false);
            MicroVideoVodControlView controlView = new MicroVideoVodControlView(this);
            controlView.showBottomProgress(false);
            controller.addControlComponent(controlView);
            controller.addControlComponent(new IControlComponent() {
                @Override
                public void attach(@NonNull ControlWrapper controlWrapper) {
                }

                @Override
                public View getView() {
                    return null;
                }

                @Override
                public void show(Animation animation) {

                }

                @Override
                public void hide(Animation animation) {

                }

                @Override
                public void onPlayStateChanged(int playState) {
                    // 播放完成时重新播放
                    if(playState == DKVideoView.STATE_PLAYBACK_COMPLETED){
                        // The replay call is made each time playback completes, so each video
                        // loops until the page changes.
                        videoView.replay(true);
                    }
                }

                @Override
                public void onPlayerStateChanged(int playerState) {

                }

                @Override
                public void setProgress(int duration, int position) {
                    // A zero duration is skipped to avoid dividing by zero. Example: position 3000
                    // of 12000 with a bar max of 1000 gives 250.
                    if(duration > 0){
                        double currentPosition = (double) position * 1d;
                        double totalDuration = (double) duration * 1d;
                        int progress = (int) ((currentPosition / totalDuration) * progressBar.getMax());
                        progressBar.setProgress(progress);
                    }
                    int percent = videoView.getBufferedPercentage();
                    // Buffering at 95 percent or above fills the secondary bar to its max; below
                    // that it is set to percent times ten, so 40 percent gives 400.
                    if(percent >= 95){
                        progressBar.setSecondaryProgress(progressBar.getMax());
                    }else{
                        progressBar.setSecondaryProgress(percent * 10);
                    }
                }

                @Override
                public void onLockStateChanged(boolean isLocked) {
                }

                @Override
                public void adjustView(int orientation, int space) {

                }
            }, true);
            videoView.setVideoController(controller);
            currentVideo = videos.get(currentPosition);
            preloader.getCachedPath(currentVideo.getPlayUrl());
            videoView.setUrl(currentVideo.getPlayUrl());
            videoView.start();
            videoViewModel.reportPlay(currentVideo.getId(), new ApiCallback2<String>(this) {
                @Override
                public void onSuccess(String data) {
                }

                @Override
                public void onFailed(int code, String message) {
                }
            });
            if(hasLoaded){
                videoViewModel.loadMore();
            }
        }
    }

    /**
     * Shows one step of a three-step tip per call and moves the stored step on: 1 to 2, 2 to 3, 3
     * to -1. A missing value counts as 1, and -1 or any other value hides the layout. It is called
     * once from initViews, so each launch shows the next tip.
     */
    private void updateTipLayout(){
        int showStep = PrefsStore.getInt(ExtraKeys.tipStepKey(), 1);
        if(showStep == 1){
            tipIcon.setImageResource(DrawableRes3.tip_step_one);
            tipText.setText(getString(StringRes2.tip_step_one));
            tipLayout.setVisibility(View.VISIBLE);
            PrefsStore.putInt(ExtraKeys.tipStepKey(), 2);
        }else{
            if(showStep == 2){
                tipIcon.setImageResource(DrawableRes3.tip_step_two);
                tipText.setText(getString(StringRes2.tip_step_two));
                tipLayout.setVisibility(View.VISIBLE);
                PrefsStore.putInt(ExtraKeys.tipStepKey(), 3);
            }else{
                if(showStep == 3){
                    tipIcon.setImageResource(DrawableRes3.tip_step_three);
                    tipText.setText(getString(StringRes2.tip_step_three));
                    tipLayout.setVisibility(View.VISIBLE);
                    PrefsStore.putInt(ExtraKeys.tipStepKey(), -1);
                }else{
                    tipLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initGestureDetector(){
        // The listener's lastTapTime limits the heart animation to one per 500 ms, even when
        // double taps come faster.
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {

            private long lastTapTime = 0;

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                //双击：未点赞时执行点赞，并播放点赞动画
                View likeView = adapter.getViewByPosition(recyclerView, currentPosition, IdRes2.iv_praise);
                // Likes only when the video is not yet liked, so a double tap never removes a
                // like.
                if(!currentVideo.isLike()){
                    toggleLike(likeView, currentPosition);
                }
                // The animation also needs a logged-in user; toggleLike sends anonymous users to
                // the login screen instead.
                if(Navigator.isLoggedIn() && (lastTapTime == 0 || (System.currentTimeMillis() - lastTapTime) > 500)){
                    loveAnimationView.playLoveAnimation(e);
                    lastTapTime = System.currentTimeMillis();
                }
                tapCount ++;
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return super.onSingleTapUp(e);
            }

            // GestureDetector fires this only when no second tap follows, so a single tap toggles
            // pause and resume unless a double tap is still counted in tapCount.
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if(tapCount > 0){
                    tapCount = 0;
                    return true;
                }
                if(videoView.isPlaying()){
                    videoView.pause();
                }else{
                    videoView.resume();
                }
                return true;
            }

            // A vertical travel over 50 (raw event coordinates, in pixels) consumes the fling
            // without action. A leftward travel over 50 with any horizontal velocity opens the
            // author's page through onAvatarClick; other flings fall through to the default
            // handler.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float dpChangeVertical = 50;
                if((Math.abs(e1.getY() - e2.getY())) > dpChangeVertical){
                    return true;
                }
                float dpChangeHorizontal = 50;
                if((e1.getX() - e2.getX()) > dpChangeHorizontal){
                    if(Math.abs(velocityX) > 0){
                        onAvatarClick();
                        return true;
                    }
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });
    }

    /**
     * Makes the status bar transparent over the video; any exception from the helper is only
     * logged.
     */
    private void setupWindow(){
        try{
            Window window = getWindow();
            ScreenUtils.initTransparentStatusBar(window);
            ScreenUtils.setTransparentStatusBar(window);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Wires the adapter to the shared videos list and connects the preloader to page scrolls
     * through the layout manager. Page callbacks go to pageListener, item buttons to the
     * child-click listener, and the gesture detector is handed to the adapter.
     */
    private void setupRecycler(){
        adapter = new MicroVideoAdapter(videos);
        recyclerView.setAdapter(adapter);
        preloader = VideoPreloader.getInstance(this);
        layoutManager = new PagerLayoutManager(this, 1);
        layoutManager.setPageScrollListener(preloader);
        recyclerView.setLayoutManager(layoutManager);
        pageListener = new OnViewPagerListener() {
            @Override
            public void onInitComplete(View rootView) {
                if (!pageSelected) {
                    pageSelected = true;
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View rootView) {
                if(pageChanged){
                    DKVideoView videoView = rootView.findViewById(IdRes2.video_view);
                    if(videoView != null){
                        videoView.release();
                    }
                }
                pageChanged = true;
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View rootView) {
                // Set before setupVideo because setupVideo reads currentVideo from this index.
                currentPosition = position;
                // Clears the previous video's progress so the bar starts empty for the new one.
                progressBar.setProgress(0);
                setupVideo(rootView, isBottom);
            }
        };
        layoutManager.setOnViewPagerListener(pageListener);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if(IdRes2.iv_head == id || IdRes2.tv_nickname == id){
                    onAvatarClick();
                }else if(IdRes2.iv_praise == id){
                    //点赞操作
                    toggleLike(view, position);
                }else if(IdRes2.iv_comment == id){
                    showComment(false);
                }else if(IdRes2.iv_share == id || IdRes2.iv_more == id){
                    share();
                }else if(IdRes2.follow_layout == id){
                    //用户关注
                    toggleFollow(view, position);
                }
            }
        });
        adapter.setGestureDetector(gestureDetector);
    }

    @Override
    public void initObservers() {
        //先获取已缓存的数据，如果有数据，直接使用，如果没有再请求接口
        List<MicroVideo> originalVideos = VideoDataCache.getVideos();
        if(originalVideos != null && !originalVideos.isEmpty()){
            if (detailObserver != null) {
                Resource<List<MicroVideo>> initSuccess = new Resource<List<MicroVideo>>();
                initSuccess.setData(originalVideos);
                detailObserver.onChanged(initSuccess);
            }
        }else{
            //从接口获取数据
            videoViewModel.loadVideos();
        }
    }

    @Override
    public void initViews() {
        commentDialog = new CommentDialog(this);
        commentViewModel.attachDialog(commentDialog);

        initGestureDetector();
        setupWindow();
        recyclerView = findViewById(IdRes2.recycler_view);
        videoViewModel.attachRecyclerView(recyclerView);
        // Records the recycler height once it is laid out; scrollAfterLayout reads this value.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerHeight = recyclerView.getHeight();
            }
        });
        loveAnimationView = findViewById(IdRes2.love_animation_view);
        commentEntry = findViewById(IdRes2.comment_entry);
        progressBar = findViewById(IdRes2.progress_bar);
        tipLayout = findViewById(IdRes2.tip_layout);
        tipIcon = findViewById(IdRes2.tip_icon);
        tipText = findViewById(IdRes2.tip_text);

        backButton = findViewById(IdRes2.back_button);
        RelativeLayout.LayoutParams backLayoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // Pushes the back button below the status bar, which is transparent and drawn over the
        // content.
        backLayoutParams.topMargin = getStatusBarHeight();
        backButton.setLayoutParams(backLayoutParams);

        setupRecycler();
        initMoreDialog();

        //绑定统计
        StatisticsHelper.setSource(0);
        // The provider is looked up by route and may be null; every later use checks for null
        // first.
        chatProvider = (ChatProvider)ARouter.getInstance().build("/INFORMATION/ireport_provider").navigation();
        if(chatProvider != null){
            chatProvider.attachActivity(this);
        }

        commentEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showComment(true);
            }
        });
        tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipLayout.setVisibility(View.GONE);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        updateTipLayout();
    }

    @Override
    public void initArguments() {
        super.initArguments();
        videoViewModel = createViewModel(VideoViewModel.class);
        commentViewModel = createViewModel(CommentViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            extras = (Map<String, String>) intent.getSerializableExtra(ExtraKeys.paramsKey());
        }
        if(extras == null){
            extras = new HashMap<String, String>();
        }
        videoViewModel.setParams(extras);
    }

    @Override
    public void initData() {
        FollowState.registerFollowChangeEvent(this, followState -> onFollowChanged(followState));

        detailObserver = new Observer<Resource<List<MicroVideo>>>() {
            @Override
            public void onChanged(Resource<List<MicroVideo>> resource) {
                if (resource == null) {
                    return;
                }
                try{
                    List<MicroVideo> data = null;
                    if (resource.isSuccess()) {
                        data = resource.getData();
                        if(data != null && !data.isEmpty()){
                            // Appends rather than replaces, so every delivery of a successful list
                            // adds to the videos already shown.
                            videos.addAll(data);
                            adapter.notifyDataSetChanged();
                            if(extras != null){
                                // Starts at the position stored in the launch map, and only if it
                                // is within the loaded list; otherwise no scroll happens.
                                int position = VideoDataCache.getPosition(extras);
                                if(position >= 0 && position < adapter.getData().size()){
                                    scrollAfterLayout(recyclerView, position);
                                }
                            }else{
                                scrollAfterLayout(recyclerView, 0);
                            }
                        }else{
                            //提示数据为空
                            String noDataMessage = getString(StringRes2.video_list_empty);
                            showEmptyPage(noDataMessage);
                        }
                    }else{
                        //提示接口错误
                        String error = getString(StringRes2.video_list_empty);
                        showEmptyPage(error);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

        };
        videoViewModel.videoList.observe(this, detailObserver);

        videoViewModel.moreVideos.observe(this, new Observer<Resource<List<MicroVideo>>>() {
            @Override
            public void onChanged(Resource<List<MicroVideo>> resource) {
                if(resource == null){
                    return;
                }
                if(resource.isSuccess()){
                    List<MicroVideo> data = resource.getData();
                    // The old size is the insert offset; the adapter's header count is added
                    // because notify positions count headers. Example: 10 videos, no header, 5 new
                    // gives an insert at 10 of 5 items.
                    int previousCount = videos.size();
                    videos.addAll(data);
                    if(data == null || data.isEmpty()){
                        adapter.notifyDataSetChanged();
                    }else{
                        adapter.notifyItemRangeInserted(previousCount + adapter.getHeaderLayoutCount(), data.size());
                    }
                }else{
                    resource.getMessage();
                }
            }
        });

        observeCommentCount();
        // Each share-statistics event adds one to the current video's share count and writes it to
        // the visible label; no change happens while that row's view is not laid out.
        LiveEventBus.get("KEY_MICRO_SHARE_STATISTICS", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                TextView shareText = (TextView) adapter.getViewByPosition(recyclerView, currentPosition, IdRes2.tv_share);
                if(shareText != null){
                    String newShareCount = String.valueOf(NumberUtils2.toInt(currentVideo.getSharesCount()) + 1);
                    shareText.setText(StringFormatter.formatCount(newShareCount));
                    currentVideo.setSharesCount(newShareCount);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if(videoView != null){
            videoView.release();
        }
        if(preloader != null){
            preloader.cancelAll();
        }
        if(chatProvider != null){
            chatProvider.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(videoView != null){
            videoView.pause();
            videoView.setMute(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(videoView != null){
            videoView.resume();
            videoView.setMute(false);
        }
    }
}
