/*
 * Collects static helpers that open app screens and act on views. Most screen helpers build an
 * Intent or call a screen's start method, with extra keys built by ByteStrings4; several of them
 * first ask getArticleState for an id and pass it along. Login state comes from UserSession, and a
 * few openers send signed-out users to the login route instead. dispatchAction maps an action
 * number to one of these openers, while the remaining helpers walk a view tree, set an EditText
 * field by reflection, attach a share click handler or play an animation.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.torneza.kqw.h.data.ArticleDetailBean;
import com.torneza.kqw.h.data.MaterialDetailParams;
import com.torneza.kqw.h.ui.community.view.SusWDetailActivity;
import com.torneza.kqw.h.ui.detail.MsgCenterActivity;
import com.torneza.kqw.h.ui.detail.ReplyContentListActivity;
import com.torneza.kqw.h.ui.detail.SecurityTkActivity;
import com.torneza.kqw.h.ui.detail.TopChatConActivity;
import com.torneza.kqw.h.ui.home.view.CropVideoTimeActivity;
import com.torneza.kqw.h.ui.home.view.RecoverActivityV2;
import com.torneza.kqw.h.ui.home.view.TestActivity;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.h.ui.profile.view.AdStyleSettingActivity;
import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.common.sharesdk.ShareSdkHelper;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.x.view.ui.activity.CloudFeatureSettingActivity;
import com.torneza.kqw.x.view.ui.activity.LabelActivity;
import com.torneza.kqw.x.view.ui.activity.PSPhotoPickActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Navigator {

    /**
     * Writes drawableRes into a TextView field found by reflection under a name from ByteStrings4;
     * any failure, such as the field not existing, is caught and only printed, leaving the cursor
     * unchanged.
     */
    public static void setCursorRes(EditText et, @DrawableRes int drawableRes) {

        try {
                         Field f = TextView.class.getDeclaredField(ByteStrings4.buildString21());
                         f.setAccessible(true);
                         f.set(et, drawableRes);
                     } catch (Exception e) {
                         e.printStackTrace();
                     }
    }

    public static void setShareOnClick(View v, Context context, ShareParams shareParams) {
        String string = context.getResources().getString(StringRes2.es);


        // The context is cast to Activity only when the view is clicked, so a non-Activity context
        // throws ClassCastException at that point.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareSdkHelper.share((Activity) context,
                        shareParams);
            }
        });
    }

    /**
     * Opens the login route through ARouter with request code 3000, so the calling activity
     * receives the result under that code.
     */
    public static void navigateToLogin(Activity context) {

        ARouter.getInstance()
                .build("/USER/LoginRegisterActivity")
                .navigation(context, 3000);
    }

    /**
     * Returns every descendant in depth-first pre-order, each child before its own children: for a
     * group holding A, which holds B, and then C, the list is A, B, C. A null view or a view that
     * is not a group gives an empty list.
     */
    public static List<View> getAllChildViews(View view) {
        List<View> allchildren = new ArrayList<View>();
        if (view == null){
            return allchildren;
        }
        if (view instanceof ViewGroup){
            ViewGroup g = (ViewGroup) view;
            for (int i = 0;i < g.getChildCount();i++){
                View viewChild = g.getChildAt(i);

                allchildren.add(viewChild);
                allchildren.addAll(getAllChildViews(viewChild));

            }
        }
        return allchildren;
    }

    public static int getArticleState(String articleId) {

        // A missing article becomes a bean marked empty, reported as failure just like null or an
        // exception. TaskRunner.run starts the load off the main thread and returns the id under
        // which the detail screen picks the result up (TaskRunner.query).
        return TaskRunner.run(new Task<Result2<ArticleDetailBean>>() {

            @Override
            public Result2<ArticleDetailBean> call() {

                ArticleRepository postCache = new ArticleRepository();
                try {
                    ArticleDetailBean t = postCache.getArticle(articleId)
                            .orElse(new ArticleDetailBean().setEmpty(true));
                    if (t == null) {

                        return Result2.failure();
                    }
                    if (t.isEmpty()) {

                        return Result2.failure();
                    }
                    return Result2.success(t);

                } catch (Exception e) {

                    // The exception is only printed, and control falls through to the failure
                    // result below.
                    e.printStackTrace();
                }
                return Result2.failure();
            }
        });
    }

    /**
     * Signed in means only that UserSession holds user info; no id is checked.
     */
    public static boolean isLoggedIn() {
        return UserSession.getUserInfo() != null;
    }


    /**
     * An empty id and a stored user id of 0 both count as not the current user; otherwise the text
     * must equal the decimal user id exactly, so "0012" never matches 12.
     */
    public static boolean isCurrentUser(String id) {
        if (TextUtils.isEmpty(id)) return false;

        long userId = UserSession.getUserId();
        if (userId == 0) return false;
        return String.valueOf(userId).equals(id);
    }

    // action: 0 article, 1 video article, 2 live, 3 match page, 4 web page, 5 message event
    public static void dispatchAction(Context context, int action, String text, String extra, int leagueId, int matchId) {
        // Unknown action numbers do nothing; for action 4, matchId is passed to openWeb as its top
        // distance.
        switch (action) {
            case 0:
                openArticleDetail(context,text,false);
                break;
            case 1:
                openArticleDetail(context,text,true);
                break;
            case 2:
                openLive(context, text);
                break;
            case 3:
                openFootballPage(context, leagueId, matchId);
                break;
            case 4:
                openWeb(context, extra, matchId);
                break;
            case 5:
                // Action 5 reacts only to ADD_FRIEND_MESSAGE, posting true on the add_friend
                // event; any other value is ignored.
                if (TextUtils.isEmpty(extra)) return;
                if (extra.equals(EventKeys.ADD_FRIEND_MESSAGE)){

                    LiveEventBus.get("add_friend",Boolean.class).post(true);
                }
                break;
        }
    }

    public static void openTestPage(Context context, String text, String extra) {
        Intent intent = new Intent(context, TestActivity.class);
        intent.putExtra(ByteStrings4.buildString25(), text);
        intent.putExtra(ByteStrings4.buildString16(), extra);
        context.startActivity(intent);
    }

    /**
     * Signed-out users get the login screen instead, and then the context must be an Activity for
     * the cast.
     */
    public static void openCommunityDetail(Context context, int postId) {
        if (isLoggedIn()){
            SusWDetailActivity.start(context,postId);

        }else{

            Navigator.navigateToLogin((Activity) context);
        }
    }

    public static void openReplyList(Context context, String id, Serializable serializable) {
        Intent intent=new Intent(context, ReplyContentListActivity.class);
        intent.putExtra(ByteStrings4.buildString08(),id);
        intent.putExtra(ByteStrings4.buildString10(),serializable);
        context.startActivity(intent);
    }

    public static void openArticleDetail(Context context, String id, boolean video) {

        // The article load is started before the screen opens, and its id travels in the intent as
        // one of the extras.
        int articleState = getArticleState(id);

        // Once SecurityTkActivity.openCount is above 2, a close event is posted before the next
        // screen opens; openVideoDetail does the same with its own event key.
        if (SecurityTkActivity.openCount>2){

            LiveEventBus.get("key_close_news_text").post("");
        }
        Intent intent=new Intent(context,video ? SecurityTkActivity.class :
                TopChatConActivity.class);
        intent.putExtra(ByteStrings4.buildString08(),id);
        intent.putExtra(ByteStrings4.buildString14(),video);
        // The type extra is fixed to "2" here, while openVideoDetail takes it from its caller.
        intent.putExtra(ByteStrings4.buildString31(),"2");
        intent.putExtra(ByteStrings4.buildString40(),articleState);
        context.startActivity(intent);
    }

    public static void openVideoDetail(Context context, String id, boolean video,String  type) {

        int articleState = getArticleState(id);

        if (SecurityTkActivity.openCount>2){

            LiveEventBus.get("key_close_news_video").post("");
        }
        Intent intent=new Intent(context,video ? SecurityTkActivity.class :
                TopChatConActivity.class);
        intent.putExtra(ByteStrings4.buildString08(),id);
        intent.putExtra(ByteStrings4.buildString14(),video);
        intent.putExtra(ByteStrings4.buildString31(),type);
        intent.putExtra(ByteStrings4.buildString40(),articleState);
        context.startActivity(intent);
    }

    public static void openDetailForResult(LifecycleOwner owner,
                                           String id,
                                           boolean videoDetail,
                                           long videoId,
                                           int commentNum
    ) {


        // Nothing opens when owner is null, is neither an Activity nor a Fragment, or is a
        // Fragment not attached to an activity.
        if (owner == null)return;
        Activity activity;
        if (owner instanceof Activity){

            activity = (Activity) owner;
        }else if (owner instanceof Fragment){
            activity = ((Fragment) owner).getActivity();
        }else{
            return;
        }
        if (activity == null)return;

        // The article load starts only after those checks, so a rejected owner starts none.
        int articleState = getArticleState(id);
        Intent intent = new Intent(activity,videoDetail ? SecurityTkActivity.class :
                TopChatConActivity.class);
        intent.putExtra(ByteStrings4.buildString08(),id);
        intent.putExtra(ByteStrings4.buildString14(),videoDetail);
        intent.putExtra(ByteStrings4.buildString31(),"2");
        intent.putExtra(ByteStrings4.buildString40(),articleState);
        // The video id and comment count are added only for the video detail screen.
        if (videoDetail){
            intent.putExtra(ByteStrings4.buildString07(),videoId);
            intent.putExtra(ByteStrings4.buildString35(),commentNum);
        }
        // The launch goes through the owner itself with request code 1001, so a Fragment receives
        // the result in its own onActivityResult.
        if (owner instanceof Activity){

            ((Activity) owner).startActivityForResult(intent,1001);
        }else if (owner instanceof Fragment){
            ((Fragment) owner).startActivityForResult(intent,1001);
        }
    }


    public static void openMsgCenter(Context context, List<String> imageUrls, int pos,
                                     String title,String s,String s2,String shareUrl,
                                     String contentId,String type
    ) {

        Intent intent = new Intent(context, MsgCenterActivity.class);
        // The image list is cast to ArrayList, so a caller passing another List type gets a
        // ClassCastException.
        intent.putStringArrayListExtra(ByteStrings4.buildString30(),
                (ArrayList<String>) imageUrls);
        intent.putExtra(ByteStrings4.buildString27(),pos);
        // This boolean extra is false here and true in openMsgCenterUnread, which sends only the
        // images and position.
        intent.putExtra(ByteStrings4.buildString22(),false);
        intent.putExtra(ByteStrings4.buildString23(),
                title);
        intent.putExtra(ByteStrings4.buildString26(),
                s);
        intent.putExtra(ByteStrings4.buildString18(),
                s2);
        intent.putExtra(ByteStrings4.buildString28(),
                shareUrl);
        intent.putExtra("ID",
                contentId);
        intent.putExtra(ByteStrings4.buildString29(),
                type);
        context.startActivity(intent);
    }

    public static void openMsgCenterUnread(Context context, List<String> imageUrls, int pos) {
        Intent intent = new Intent(context, MsgCenterActivity.class);
        intent.putStringArrayListExtra(ByteStrings4.buildString30(),
                (ArrayList<String>) imageUrls);
        intent.putExtra(ByteStrings4.buildString27(),pos);
        intent.putExtra(ByteStrings4.buildString22(),true);
        context.startActivity(intent);
    }

    public static void openWeb(Context context, String url, int topDistance) {
        WebActivity.start(context,
                url, ByteStrings4.buildString04(),true,topDistance);
    }

    public static void openFootballPage(Context context, int semi_id, int id) {

        MatchDetailNavigator.openMatchDetail(context,semi_id,id);
    }
    /**
     * Works like openFootballPage but opens the titled variant with a fixed title.
     */
    public static void openPaidContent(Context context, int semi_id, int id) {
        MatchDetailNavigator.openMatchDetailTitled(context,semi_id,
                id,"\u6709\u6599");

    }

    public static void openLabel(Activity context, String semi_id) {
        // The Activity is cast to LifecycleOwner, so it must implement that interface, as an
        // AppCompatActivity does.
        LabelActivity.start(
                (LifecycleOwner) context,new MaterialDetailParams(semi_id));
    }

    public static void openCloudSettings(Activity context, int semi_id) {

        CloudFeatureSettingActivity.start(context,semi_id);
    }


    public static void openPhotoPick(Activity context) {
       // The picker is started with request code 104; signed-out users go to login instead.
       if (isLoggedIn()){

           PSPhotoPickActivity.start(context, 104);
       }else{

           Navigator.navigateToLogin(context);
       }
    }

    public static void openAuxLogin(Context context, String s) {

        // An empty auxiliary value shows a toast and opens nothing.
        if (TextUtils.isEmpty(s)){
            ToastUtils2.show(
                    ByteStrings4.buildString24());
            return;
        }

        // Request code 0 is used here; openAuxLoginFor lets the caller choose the code.
        AuxiliaryLoginActivity.start(context,s,0);
    }

    public static void openLive(Context context, String text) {

        LiveNavigator.open(context,new LiveParams(text));
    }

    public static void openRecover(AppCompatActivity context, ArrayList<String> imgs) {
        Intent intent = new Intent(context,RecoverActivityV2.class);
        intent.putStringArrayListExtra("ids",imgs);
        // The result comes back under request code 1001, while openCropVideo uses 1002.
        context.startActivityForResult(intent,1001);
    }

    public static void openCropVideo(AppCompatActivity
                                                 context, ArrayList<String> stringArrayListExtra,
                                     int intExtra, int pos) {

        Intent intent = new Intent(context,CropVideoTimeActivity.class);
        intent.putStringArrayListExtra("ids",stringArrayListExtra);
        intent.putExtra("intent_param_type",intExtra);
        intent.putExtra("intent_param_position",pos);
        context.startActivityForResult(intent,1002);

    }

    public static void openMatchDetail(Activity context, int semi_id, String mid,
                                       String tid, String status) {

        // semi_id 1 opens the ad style screen, 2 and 3 the team detail route, 4 the rapid view,
        // and any other value nothing. For 2 to 4, a status whose toInt value is 2 gives type 2,
        // and any other status gives 1.
        switch (semi_id){
            case 1:
                AdStyleSettingActivity.start(context,mid,tid);
                break;

            case 2:
            case 3:
                int type = 1;
                if (NumberUtils2.toInt(status,-1) == 2){
                    type = 2;
                }
                // mid goes through Integer.parseInt, so a non-numeric mid throws
                // NumberFormatException for cases 2 and 3.
                ARouter.getInstance()
                        .build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable(ByteStrings4.buildString17(),type)
                        .withSerializable(ByteStrings4.buildString20(),Integer.parseInt(mid))
                        .navigation(context);
                break;
            case 4:

                int sportType = 1;
                if (NumberUtils2.toInt(status,-1) == 2){
                    sportType = 2;
                }

                MatchLibLauncher.openRapidExp(context, new MatchLibDetailParams(sportType,
                        mid,tid));
                break;
        }
    }

    public static void openAuxLoginFor(Activity context, String auxiliary,int requestCode) {

        AuxiliaryLoginActivity.start(context,auxiliary,requestCode);
    }

    public static void playLikeAnimation(Context context, View v) {

        // A failure to load or start the animation is caught and printed, so the view simply stays
        // still.
        try {
            v.startAnimation(AnimationUtils.loadAnimation(context,
                    AnimRes.anim_dianzan));

        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
