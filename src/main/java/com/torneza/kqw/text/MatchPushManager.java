/*
 * Shows in-app match event pushes through one shared MatchPushAnimView held by a lazily created
 * singleton. ensureView creates the view, and attachTo adds it to an activity's decor view,
 * tagging it with that activity's class name. removeViewFor acts only when the given activity
 * matches that tag. showPush runs only on the home activity, or on an activity whose name contains
 * ByteStringTable2.buildTextD(). It filters the push's events by notice mode and sport config and
 * passes the survivors to the view. The static pulse helpers animate a view's
 * ByteStringTable2.buildTextE() property between 0.3 and 1.0, then restore its background.
 */
package com.torneza.kqw.text;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.torneza.kqw.d.widget.MatchPushAnimView;
import com.torneza.kqw.u.baselib.data.MatchItem;
import com.torneza.kqw.u.common.im.entity.ESportPush;
import com.torneza.kqw.u.common.im.entity.ESportPushEvent;
import com.torneza.kqw.u.config.NoticeConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MatchPushManager {
    public static volatile MatchPushManager instance;
    /**
     * Shared across activities. It is null until ensureView runs and again after removeView.
     */
    public MatchPushAnimView pushView;
    /**
     * The instance is created on the first call; the lock is taken only while it is still null.
     */
    public static MatchPushManager getInstance() {
        if (instance == null) {
            synchronized (MatchPushManager.class) {
            if (instance == null) {
                instance = new MatchPushManager();
            }
        }}
        return instance;
    }

    public static void bindMatchText(TextView textView, MatchItem mItem){
    }

    /**
     * A TextView turns white and gets its previous colors back when the animation ends; other
     * views only get the background change. Each pass takes 1000 ms, and with 10 reversing repeats
     * that makes 11 passes, about 11 seconds. Afterwards the background becomes ResourceIds2.l7.
     */
    public static void pulseHighlight(final View target, final boolean last) {
        final ColorStateList state ;
        final TextView textView;
        if (target instanceof TextView) {
            textView = (TextView) target;
            state = textView.getTextColors();
            textView.setTextColor(Color.WHITE);
        } else {
            state = null;
            textView = null;
        }
        target.setBackground(ColorUtils2.getDrawable(target.getContext(), ResourceIds2.zk));
        AnimatorSet transaction = new AnimatorSet();
        ValueAnimator animator = createFloatAnimator(target, 0.3f, 1.0f, 1000, 0);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(10);
        transaction.play(animator);
        transaction.start();
        transaction.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                target.setBackground(ColorUtils2.getDrawable(target.getContext(), ResourceIds2.l7));
                if (null!=textView && null!=state){
                    textView.setTextColor(state);
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }
    /**
     * Same timing as pulseHighlight: 11 passes of 1000 ms. At the end, resource 0 removes the
     * background entirely.
     */
    public static void pulseBackground(final View target, final boolean last) {
        target.setBackground(ColorUtils2.getDrawable(target.getContext(), ResourceIds2.m0));

        AnimatorSet transaction = new AnimatorSet();
        ValueAnimator animator = createFloatAnimator(target, 0.3f, 1.0f, 1000, 0);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(10);
        transaction.play(animator);
        transaction.start();
        transaction.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                target.setBackgroundResource(0);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * A linear animator of the property named by ByteStringTable2.buildTextE(), running from start
     * to end. The pulse helpers pass 0.3 to 1.0 over 1000 ms with no delay.
     */
    public static ObjectAnimator createFloatAnimator(View target, float start, float end, long duration, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, ByteStringTable2.buildTextE(),start, end);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    public void showPush(ESportPush push){
        // Needs a top activity on ActivityStack. Its full class name is compared with the
        // configured home activity name.
        String activityName = ActivityStack.getInstance().getTopActivity().getComponentName().getClassName();
        if (!TextUtils.isEmpty(activityName) &&
                (activityName.equals(AppContext.getInstance().getAppConfig().getHomeActivityName()) || activityName.contains(ByteStringTable2.buildTextD()))){
            if (push==null){
                return;
            }

            // Events are filtered, and their match fields set, even when pushView is null and
            // nothing will be shown.
            List<ESportPushEvent> items = filterEvents(push);
            if (items==null || items.isEmpty()){
                return;
            }
            if (pushView==null){
                return;
            }
            pushView.showEvents(items);
        }

    }

    public void removeView(){
        if (pushView!=null){
            pushView.hide();
            pushView=null;
        }

    }

    public void ensureView(){
        if (pushView==null){
            // The view is built with AppUtils2.getContext() rather than an activity, and attachTo
            // places it into whichever activity asks.
            pushView =new MatchPushAnimView(AppUtils2.getContext());
        }
    }

    public void removeViewFor(Activity activity){
        if (pushView!=null && activity!=null){

            // Prefixing an empty string turns a null class name into "null". Only an activity
            // whose name equals the tag set by attachTo reaches ClickGuard.guard.
            String clsName = ""+activity.getComponentName().getClassName();

            if (!clsName.equals(pushView.getTag())){
                return;
            }
            ClickGuard.guard(pushView);
        }
    }

    /**
     * Mode 3 blocks every push by returning null. Mode 2 passes only pushes whose match id is
     * among the sport's collected matches, and other modes skip that check. The sport config is
     * loaded before the mode is read. Kept events are stamped with the push's match id and sport
     * id.
     */
    public final List<ESportPushEvent> filterEvents(ESportPush push){
        int type = push.getSportId();
        NoticeConfig sportConfig =MatchNoticeHelper.loadNoticeConfig(type, true);
        if (MatchNoticeHelper.getMatchNoticeMode()==3){
            return null;
        }
        else if (MatchNoticeHelper.getMatchNoticeMode()==2){
            // Only pushes for collected matches pass in this mode.
            String matchId = push.getMatchId();

            List<MatchItem> matches = MatchCollectionManager.getInstance().getMatches(type);
            boolean isColied = false;
            // An empty match id never matches, so in mode 2 such a push is dropped.
            if (!TextUtils.isEmpty(matchId)){
                for (MatchItem matchItem:matches){
                    if (matchId.equals(matchItem.getMatchId())){
                        isColied=true;
                        break;
                    }
                }
            }

            if (!isColied){
                return null;
            }
        }

        // The loop walks a copy from the end, so remove(i) never shifts an index still to be
        // visited. The push's own event list keeps all its items.
        List<ESportPushEvent> arr = new CopyOnWriteArrayList<>(push.getEvents());
        for (int i = arr.size()-1; i >=0; i--) {
            ESportPushEvent item=arr.get(i);
            if (MatchNoticeHelper.shouldFilterAchieve(item.getType(),sportConfig)){
                arr.remove(i);
            }else {
                item.setMatchId(push.getMatchId());
                item.setMatchType(push.getSportId());
            }
        }

        return arr;
    }

    public void attachTo(Activity activity){
        if (pushView==null)return;
        if (activity==null)return;
        if (activity.getComponentName()==null)return;

        ClickGuard.guard(pushView);

        ViewGroup privateView = (ViewGroup) activity.getWindow().getDecorView();
        // The tag records the hosting activity's class name, which removeViewFor checks before
        // acting.
        pushView.setTag(activity.getComponentName().getClassName());
        privateView.addView(pushView);
    }


}
