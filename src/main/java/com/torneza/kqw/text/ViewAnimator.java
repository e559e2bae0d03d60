/*
 * Static helpers for floating score cards and related views. They slide cards to stacked slots
 * above the bottom edge, fade or resize views, spin a loading view, map a voice setting to a
 * sound, play it, vibrate, and show the match minute. Card positions start from the screen height
 * and subtract the navigation bar height, the padding and the slot spacing; the bar height counts
 * as zero when the bar is hidden or not detected. ANIM_DURATION_MS and STACK_PADDING are mutable
 * statics shared by all three card animations.
 */
package com.torneza.kqw.text;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;

public class ViewAnimator {

    /**
     * The duration of every card AnimatorSet in this class.
     */
    public static long ANIM_DURATION_MS=400l;
    /**
     * A dp value, converted with dp2px before use.
     */
    public static int STACK_PADDING=76;

    /**
     * Cards still sliding in through animateCardIn; FootballScorePopup queues and shows no popup
     * while one is moving (isBusy).
     */
    private static int cardsAnimating = 0;

    public static boolean isBusy() {
        return cardsAnimating > 0;
    }

    /**
     * Lifts the card in slot position (0 is the lowest) by 140 dp if it has a tag, otherwise by 80
     * dp. Each slot reserves 76 dp of height plus a 14 dp margin, so position 1 starts
     * 2×(76+14)=180 dp plus 76 dp of padding above the bottom, less the bar height.
     */
    public static void animateStackOffset(View cardView, int position, Activity activity) {
        //为底部留出高度
        int screenHeight = DensityUtils.INSTANCE.getNavBarHeight(null),totalHeight=0,totalMargin;
        totalHeight +=DensityUtils.dp2px(76)*(position+1);
        totalMargin = DensityUtils.dp2px(14)*(position+1);
        float padding=DensityUtils.dp2px(STACK_PADDING);
        // The bar height is kept only when the bar is shown and sits at the bottom of the screen;
        // otherwise the full screen height is used.
        if(isNavBarHidden()){
            screenHeight=0;
        }else{
            if(!ImmersionBar.isNavigationAtBottom(activity)){
                screenHeight=0;
            }
        }
        float currentY = DensityUtils.getScreenHeight()-screenHeight-totalHeight-padding-totalMargin;
        int tagHeight = cardView.getTag()!=null?140:80;
        ObjectAnimator cardOffset = ObjectAnimator.ofFloat(cardView, EncodedStrings26.decodeString12(),
                new float[]{currentY,
                        currentY - DensityUtils.dp2px(tagHeight) });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(cardOffset);
        animatorSet.setDuration(ANIM_DURATION_MS);
        animatorSet.start();
    }
    /**
     * Same calculation as animateStackOffset, except that slot 0 is raised by an extra 20 dp
     * converted through DensityUtil.
     */
    public static void animateStackOffsetWithPadding(View cardView, int position, Activity activity) {
        //为底部留出高度
        int screenHeight = DensityUtils.INSTANCE.getNavBarHeight(null),totalHeight=0,totalMargin,headerPadding=0;
        totalHeight +=DensityUtils.dp2px(76)*(position+1);
        totalMargin = DensityUtils.dp2px(14)*(position+1);
        if(position==0) headerPadding = DensityUtil.dp2px(20.0F);
        float padding=DensityUtils.dp2px(STACK_PADDING);
        if(isNavBarHidden()){
            screenHeight=0;
        }else{
            if(!ImmersionBar.isNavigationAtBottom(activity)){
                screenHeight=0;
            }
        }
        float currentY = DensityUtils.getScreenHeight()-screenHeight-totalHeight-padding-totalMargin-headerPadding;
        int tagHeight = cardView.getTag()!=null?140:80;
        ObjectAnimator cardOffset = ObjectAnimator.ofFloat(cardView, EncodedStrings26.decodeString12(),
                new float[]{currentY,
                        currentY - DensityUtils.dp2px(tagHeight) });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(cardOffset);
        animatorSet.setDuration(ANIM_DURATION_MS);
        animatorSet.start();
    }

    /**
     * voice must not be null, since a switch on a null String throws. Unknown names fall back to
     * the default sound, and Voice_Silence returns 0 instead of a resource id.
     */
    public static int getSoundResource(String voice) {
        switch (voice) {
            case "Voice_Whistle":
                return SoundResIds.football_get_score_whistle;
            case "Voice_Silence":
                return 0;
            case "Voice_Horn":
                return SoundResIds.football_get_score_horn;
            case "Voice_Tum":
                return SoundResIds.football_get_score_tum;
            case "Voice_Win":
                return SoundResIds.football_get_score_win;
            case "Voice_Broadcast"://广播语音包
                return SoundResIds.football_get_score_broadcast;
            case "Voice_Default":
            default:
                return SoundResIds.football_get_score_default;
        }
    }

    /**
     * Checks the decor view height against the display's usable height. With a known bar height it
     * returns true when decor differs from usable plus bar; for example, 2400 against 2280 + 120
     * gives false. Before layout, the decor height is 0.
     */
    public static boolean hasNavigationBar(Activity activity) {
        int realHeight = activity.getWindow().getDecorView().getHeight();
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        int navigationBarHeight = DensityUtils.INSTANCE.getNavigationBarHeight();
        if (navigationBarHeight > 0) {
            return realHeight != usableHeight + navigationBarHeight;
        } else {
            return realHeight != usableHeight;
        }
    }

    public static boolean isNavBarHidden(){
        return !DensityUtils.INSTANCE.isNavBarShown();
    }

    /**
     * Writes each frame's alpha value, from fromAlpha to toAlpha, to the view. The optional
     * listener receives the animator's lifecycle events.
     */
    public static void fadeAlpha(final View view, final float fromAlpha, final float toAlpha, final long duration, final AnimatorEndListener listener) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(fromAlpha,toAlpha);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                view.setAlpha(alpha);
            }
        });
        if(listener!=null) valueAnimator.addListener(listener);
        valueAnimator.start();

    }
    /**
     * Interpolates the height with acceleration, truncates it to int, and writes it into the
     * view's existing LayoutParams on each frame. The view must already have layout params, or the
     * update will fail.
     */
    public static void animateHeight(final View view, int fromHeight,int toHeight,long duration, AnimatorEndListener listener) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(fromHeight,toHeight);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height= (int) value;
                view.setLayoutParams(params);
            }
        });
        if(listener!=null) valueAnimator.addListener(listener);
        valueAnimator.start();
    }
    /**
     * A positive matchTime is read as seconds and rounded up to whole minutes, so 120 gives 2 and
     * 125 gives 3. Otherwise, the milliseconds elapsed since matchStartTime are rounded up the
     * same way and clamped at 0. Any minute above 90 shows the decodeString3() text instead of a
     * minute mark.
     */
    public static void setMatchMinute(long matchTime, long matchStartTime, TextView tvTime) {
        long min;
        if (matchTime > 0) {
            if (matchTime % 60 == 0) {
                min =  (matchTime / 60);
            } else {
                min =  (int) (Math.ceil(matchTime * 1.0f / 60));
            }
        } else {
            long timeNow = System.currentTimeMillis();
            long value = timeNow - matchStartTime;
            if (value % 60000 == 0) {
                value =  value / 60000;
            } else {
                value =  (int) (Math.ceil(value * 1.0f / 60000));
            }
            min = value < 0 ? 0 : value;
        }
        if(min<=90){
            DensityUtils.INSTANCE.setText(tvTime,min + "\'");
        }else{
            DensityUtils.INSTANCE.setText(tvTime,EncodedStrings26.decodeString3());
        }
    }

    /**
     * Makes the view visible first so the rotation can be seen.
     */
    public static void showSpinner(View mSpinner) {
        mSpinner.setVisibility(View.VISIBLE);
        startSpinning(mSpinner);
    }
    /**
     * Turns the view a full 360 degrees around its center every 500 ms at a steady speed, and
     * keeps repeating until the animation is cleared.
     */
    public static void startSpinning(View mSpinner) {
        RotateAnimation rotateAnimation = new RotateAnimation(0,360, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setDuration(500);//设置动画持续时间
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.INFINITE);
        Interpolator lin = new LinearInterpolator();//设置插值器
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        mSpinner.startAnimation(rotateAnimation);

    }

    /**
     * Slides the card up from Y equal to the screen height to 80 or 140 dp plus the padding above
     * the bottom, less the bar height, while fading it in from 0 to 1. Unlike the stack helpers,
     * it detects the bar with hasNavigationBar instead of gf2.L.
     */
    public static void animateCardIn(final View cardView, View bufferView, final boolean isPlayVideo, final Activity activity, final int type, final int id) {
        int screenHeight = DensityUtils.INSTANCE.getNavBarHeight(null);
        float padding=DensityUtils.dp2px(ViewAnimator.STACK_PADDING);
        if(isNavBarHidden()){
            screenHeight=0;
        }else{
            if(!hasNavigationBar(activity)){
                screenHeight=0;
            }
        }
        int tagHeight = cardView.getTag()!=null?140:80;
        ObjectAnimator cardOffset = ObjectAnimator.ofFloat(cardView, EncodedStrings26.decodeString12(),
                new float[]{DensityUtils.getScreenHeight(),
                        DensityUtils.getScreenHeight()-(screenHeight)-DensityUtils.dp2px(tagHeight)-padding });

        ObjectAnimator cardAlpha = ObjectAnimator.ofFloat(cardView, EncodedStrings26.decodeString2(),
                new float[]{0 , 1});

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(cardOffset, cardAlpha);
        animatorSet.setDuration(ANIM_DURATION_MS);
        cardsAnimating++;
        animatorSet.start();
        // When the slide ends, bufferView, held as target, starts spinning, but only for video
        // cards.
        animatorSet.addListener(new AnimatorEndListener(bufferView) {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                if (cardsAnimating > 0) cardsAnimating--;
                if(isPlayVideo && target!=null)showSpinner(target);
            }
        });
        // A tap on the ViewIds.n0z child opens the match detail for type and id.
        cardView.findViewById(ViewIds.n0z).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MatchDetailNavigator.open(activity,type,id);
            }
        });

    }
    /**
     * Creates a new MediaPlayer from the application context on every call. A null player is
     * skipped, and any exception is printed, not thrown.
     */
    public static void playSound(int resource) {
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(AppContext.get(), resource);
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Vibrates for 300 ms through the system vibrator service.
     */
    public static void vibrate2() {
        Vibrator vibrator = (Vibrator) AppContext.get().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(300);
    }
}
