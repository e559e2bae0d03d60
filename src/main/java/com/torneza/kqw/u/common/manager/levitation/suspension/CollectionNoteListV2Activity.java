/*
 * Shows the user's saved match and chat notes as a tappable list and keeps match rows current with
 * scores, status and a live countdown. Rows are built in initObservers from NoteManager's entries,
 * using the views from initViews and the view model from initArguments. Match info loaded through
 * the view model returns to the observer in initData, which updates items by key and their row
 * views by position. A HandlerThread re-posts refreshTask each second, and refreshTask does its
 * view work back on the UI thread. Deleting a row removes the note at once and then slides its
 * view out.
 */
package com.torneza.kqw.u.common.manager.levitation.suspension;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.text.AnimRes2;
import com.torneza.kqw.text.AvatarUtils;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.DensityUtils2;
import com.torneza.kqw.text.FontLoader;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes2;
import com.torneza.kqw.text.MatchAlert;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.NoteManager;
import com.torneza.kqw.text.NoteViewModel;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.StringDecoders;
import com.torneza.kqw.text.SuspensionWindowManager;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.u.baselib.data.live.data.entity.MatchInfo;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.STCircleImageView;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CollectionNoteListV2Activity extends SystemBarActivity {

    /**
     * Set true when initObservers builds the list and false in onDestroy; being static, it is
     * shared by every instance of this activity.
     */
    public static boolean active = false;

    /**
     * Non-null once startCountdown has run; refreshTask sets it back to null when it stops, so a
     * later startCountdown can create a new thread.
     */
    public HandlerThread workerThread;

    public Handler workerHandler;

    public LinearLayout rootLayout;
    public NoteViewModel noteViewModel;
    public LinearLayout itemContainer;

    /**
     * Sorted by createdAt; at build time, entry i is shown by itemContainer child i, and both the
     * observer and refreshTask look rows up by that shared index.
     */
    public List<MatchAlert> items = new LinkedList<>();

    // 倒计时刷新任务：由工作线程定时触发，界面更新切回主线程执行
    public final Runnable refreshTask = new Runnable() {

        @Override
        public void run() {
            // The worker thread only provides the one-second timing; all reads of items and all
            // view updates run on the UI thread, so the list is never touched from two threads.
            runOnUiThread(() -> {
                // 没有需要检查的比赛项目时也继续刷新
                boolean needContinue = true;
                try {
                    // Once any row shows a countdown, this stays true for the rest of the pass.
                    boolean counting = false;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        MatchAlert item = items.get(i);

                        // 只处理比赛类且未结束的项目
                        if (item.getPriority() > 3 && item.getPriority() <= 5) {
                            // Priorities 4 and 5 use the chat layout, which has no countdown view.
                            continue;
                        }
                        if (item.isFinal() || item.isPending() || item.isHighlighted()) {
                            continue;
                        }

                        // Milliseconds until the match; a negative value means the start time has
                        // passed.
                        long diff = item.getTimestamp() - new Date().getTime();
                        long offset = diff / 1000;
                        // A countdown is shown only for starts from now up to just under 24 hours
                        // away, i.e. 0 to 86399 seconds.
                        boolean scheduled = offset >= 0 && offset < 24 * 60 * 60;

                        // Assumes child i of the container is the row built for items.get(i).
                        View view = itemContainer.getChildAt(i);
                        if (scheduled) {
                            // Example: offset 3725 gives hours 1 and remaining 125, then minutes 2
                            // and seconds 5, shown as "01:02:05".
                            long hours = offset / 3600;
                            String formattedHours = hours < 10 ? "0" + hours : String.valueOf(hours);

                            long remainingSeconds = offset - hours * 60 * 60;
                            long minutes = remainingSeconds / 60;
                            String formattedMinutes = minutes < 10 ? "0" + minutes : String.valueOf(minutes);

                            long seconds = remainingSeconds - minutes * 60;
                            String formattedSeconds = seconds < 10 ? "0" + seconds : String.valueOf(seconds);

                            TextView countDownText = view.findViewById(ViewIds3.tv_countdown);
                            String timeStr = formattedHours + ":" + formattedMinutes + ":" + formattedSeconds;
                            countDownText.setText(buildColoredText(timeStr));
                            counting = true;
                        } else if (item.isScheduled()) {
                            // The start has passed or is 24 hours or more away, so the row
                            // switches back to the formatted match time.
                            bindItem(view, item);
                        }
                        // After the loop this holds counting as of the last item not skipped; if
                        // every item was skipped or the list is empty it stays true, and the task
                        // keeps re-posting.
                        needContinue = counting;
                    }
                } catch (Exception ex) {
                    Log.e("com.torneza.kqw.u.common.manager.levitation.suspension.CollectionNoteListV2Activity",
                            StringDecoders.decodeString07(), ex);
                } finally {
                    // Re-posts this same Runnable, because inside the lambda "this" is the
                    // anonymous refreshTask, not the activity.
                    if (needContinue) {
                        workerHandler.postDelayed(this, 1000L);
                    } else {
                        stopCountdown();
                        // Clearing the field after stopCountdown lets startCountdown create a new
                        // thread when a later match update needs a countdown.
                        workerThread = null;
                    }
                }
            });
        }
    };

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_collection_note_list;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        // initObservers and the match-info observer both use this view model, so it must exist
        // before either runs.
        noteViewModel = createViewModel(NoteViewModel.class);
    }

    @Override
    public void initViews() {
        rootLayout = findViewById(ViewIds3.layout_root);
        // 初始化列表容器
        itemContainer = findViewById(ViewIds3.layout_container);
    }

    @Override
    public void initData() {
        // Any touch on the root layout that reaches its own listener closes the screen.
        rootLayout.setOnTouchListener((view, event) -> {
            finish();
            return true;
        });
        // Failed responses are ignored, so rows keep whatever they last showed.
        noteViewModel.matchInfoLiveData.observe(this, response -> {
            if (!response.isSuccess()) {
                return;
            }
            // The data is taken as a map from item key to MatchInfo; an item whose key is absent
            // is left unchanged.
            Map<String, MatchInfo> map = (Map<String, MatchInfo>) response.getData();
            int size = items.size();
            boolean needStartCountDown = false;
            for (int i = 0; i < size; i++) {
                MatchAlert item = items.get(i);
                MatchInfo matchInfo = map.get(item.key);
                if (matchInfo != null) {
                    item.setLink(matchInfo.getHostTeamScore());
                    item.setExtra(matchInfo.getGuestTeamScore());
                    // A match time of 0 keeps the item's existing timestamp.
                    if (matchInfo.getMatchTime() != 0) {
                        item.setTimestamp(matchInfo.getMatchTime());
                    }
                    // Status and status code drive isScheduled, isPending, isFinal and
                    // isHighlighted, which decide how bindItem draws the row.
                    item.setType(matchInfo.getStatus());
                    item.setCategory(String.valueOf(matchInfo.getStatusCode()));
                    // 获取对应位置的View
                    View view = itemContainer.getChildAt(i);
                    // Matches starting within 24 hours only start the countdown here, and
                    // refreshTask fills in their text; every other case is redrawn at once.
                    if (item.isScheduled()) {
                        long diff = item.getTimestamp() - new Date().getTime();
                        if (diff > 0 && diff < 24 * 60 * 60 * 1000L) {
                            if (item.isScheduled()) {
                                needStartCountDown = true;
                            }
                        } else {
                            bindItem(view, item);
                        }
                    } else {
                        bindItem(view, item);
                    }
                }
            }
            if (needStartCountDown) {
                startCountdown();
            }
        });
    }

    /**
     * Returns the decoded prefix in the countdown_prefix color followed by the time in the
     * countdown_time color, so both parts show as one text with two colors.
     */
    public final SpannableStringBuilder buildColoredText(String timeValue) {
        String prefix = StringDecoders.decodeString02();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString spannablePrefix = new SpannableString(prefix);
        spannablePrefix.setSpan(
                new ForegroundColorSpan(ColorUtils2.getColor(this, ColorRes6.countdown_prefix)),
                0, prefix.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        SpannableString spannableTime = new SpannableString(timeValue);
        spannableTime.setSpan(
                new ForegroundColorSpan(getColor(ColorRes6.countdown_time)),
                0, timeValue.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        builder.append(spannablePrefix);
        builder.append(spannableTime);
        return builder;
    }

    /**
     * States are checked in order highlighted, final, pending, scheduled, so the first true one
     * wins; if none is true, the views keep their current text and visibility.
     */
    public final void bindItem(View view, MatchAlert item) {
        TextView countDownText = view.findViewById(ViewIds3.tv_countdown);
        TextView scoreText = view.findViewById(ViewIds3.tv_score);
        scoreText.setTypeface(FontLoader.createTypeface());
        // Highlighted rows show only the category label, with the score hidden.
        if (item.isHighlighted()) {
            countDownText.setVisibility(View.VISIBLE);
            scoreText.setVisibility(View.GONE);
            countDownText.setText(item.getCategoryLabel());
        } else if (item.isFinal()) {
            countDownText.setVisibility(View.VISIBLE);
            scoreText.setVisibility(View.VISIBLE);
            countDownText.setText(StringDecoders.decodeString09());
            // The score is host then guest, for example link "2" and extra "1" give "2-1".
            scoreText.setText(item.getLink() + "-" + item.getExtra());
        } else if (item.isPending()) {
            countDownText.setVisibility(View.GONE);
            scoreText.setVisibility(View.VISIBLE);
            scoreText.setText(item.getLink() + "-" + item.getExtra());
        } else if (item.isScheduled()) {
            countDownText.setVisibility(View.VISIBLE);
            scoreText.setVisibility(View.GONE);
            countDownText.setText(formatMatchTime(item));
        }
    }

    /**
     * Formats the item's timestamp in milliseconds with the pattern from decodeString06.
     */
    public final String formatMatchTime(MatchAlert item) {
        String pattern = StringDecoders.decodeString06();
        return DateUtil.formatMillis(item.getTimestamp(), pattern);
    }

    @Override
    public void applyStatusBar() {
        // Lets the layout draw behind the status and navigation bars, which are made transparent.
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static flag, brings back the suspension window, and stops the countdown
        // thread's pending work.
        active = false;
        SuspensionWindowManager.getInstance().showWindow();
        stopCountdown();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent rebuilds the whole list from NoteManager's current entries.
        initObservers();
    }

    @Override
    public void initObservers() {
        active = true;

        items.clear();
        // Copies the values of NoteManager's map, so later changes to that map do not reach this
        // list until it is rebuilt.
        for (Map.Entry<String, MatchAlert> entry : NoteManager.getInstance().getWindows().entrySet()) {
            items.add(entry.getValue());
        }
        // Ascending createdAt puts the oldest note at the top.
        Collections.sort(items, new Comparator<MatchAlert>() {

            @Override
            public int compare(MatchAlert o1, MatchAlert o2) {
                return Long.compare(o1.createdAt, o2.createdAt);
            }
        });
        // With no notes, the root layout is hidden and the screen shows nothing.
        if (items.size() > 0) {
            rootLayout.setVisibility(View.VISIBLE);
        } else {
            rootLayout.setVisibility(View.GONE);
        }

        // 清空列表容器
        itemContainer.removeAllViews();
        boolean needStartCountDown = false;
        // 动态创建列表项
        for (int i = 0; i < items.size(); i++) {
            MatchAlert item = items.get(i);
            // Priorities 4 and 5 get the chat layout; all others get the match layout.
            boolean isStandardItem = item.getPriority() <= 3 || item.getPriority() > 5;
            int layoutId = isStandardItem ? LayoutRes2.item_match_note : LayoutRes2.item_chat_note;
            // 创建并配置列表项视图
            ViewGroup itemView = (ViewGroup) LayoutInflater.from(getActivityContext())
                    .inflate(layoutId, null);
            STCircleImageView circleImageView = itemView.findViewById(ViewIds3.iv_avatar);
            // Priority 4 uses a letter avatar from the trimmed summary's first character, so "
            // Hello" gives "H"; a blank summary falls back to loading an image by name.
            if (item.getPriority() == 4) {
                if (!TextUtils.isEmpty(item.getSummary().trim())) {
                    String sub = item.getSummary().trim().substring(0, 1);
                    Bitmap bitmap = AvatarUtils.createTextAvatar(sub, 1);
                    circleImageView.setImageBitmap(bitmap);
                } else {
                    ImageLoader2.loadImage(this, items.get(i).getName(), circleImageView);
                }
            } else if (item.getPriority() == 5 || (item.getPriority() > 1 && item.getPriority() < 6)) {
                ImageLoader2.loadImage(this, items.get(i).getName(), circleImageView);
            } else {
                ImageLoader2.loadLogo(this, items.get(i).getName(), circleImageView);
            }
            if (isStandardItem) {
                TextView nameText = itemView.findViewById(ViewIds3.tv_name);
                TextView titleText = itemView.findViewById(ViewIds3.tv_title);
                TextView countDownText = itemView.findViewById(ViewIds3.tv_countdown);
                nameText.setText(item.getTitle());
                // The name view gets the title and the title view gets getImageUrl, as the calls
                // stand.
                titleText.setText(item.getImageUrl());
                bindItem(itemView, item);
                if (item.isScheduled()) {
                    long diff = item.getTimestamp() - new Date().getTime();
                    if (diff > 0 && diff < 24 * 60 * 60 * 1000L) {
                        if (item.isScheduled()) {
                            needStartCountDown = true;
                        }
                    }
                }
            } else {
                TextView contentText = itemView.findViewById(ViewIds3.tv_content);
                contentText.setText(item.getSummary());
            }
            // 设置删除按钮
            ImageView deleteBtn = itemView.findViewById(ViewIds3.iv_delete);
            // The index here is only the position at build time. Removal finds the view by this
            // tag and corrects it.
            deleteBtn.setTag(new ItemTag(i, item.key));
            // The activity itself is the listener; onViewClicked picks out this button by its id
            // and reads the tag.
            deleteBtn.setOnClickListener(this);
            // 设置项目点击事件
            View clickArea = itemView.findViewById(ViewIds3.layout_click_area);
            clickArea.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    openItem(item);
                }
            });
            itemContainer.addView(itemView);
            // 设置边距
            if (i > 0) {
                // The view was inflated with a null parent, so it has LayoutParams only after
                // addView gives it the container's defaults; reading them before addView would
                // return null.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                params.topMargin = DensityUtils2.dp2px(16f);
            }
        }
        // Rows must exist first, because the observer updates child views by their index in items.
        noteViewModel.loadMatchInfo(items);
        if (needStartCountDown) {
            // 启动刷新任务
            startCountdown();
        }
    }

    public final void openItem(MatchAlert item) {
        // Priorities map to a detail type: 1 gives 2, 2 gives 5, 3 gives 3, and 0 or below gives
        // 1.
        if (item.getPriority() <= 3) {
            int type = 5;
            if (item.getPriority() == 1) {
                type = 2;
            } else if (item.getPriority() == 3) {
                type = 3;
            } else if (item.getPriority() != 2) {
                type = 1;
            }
            try {
                // The key must parse as an int; if it does not, the exception is printed and the
                // screen still closes.
                MatchDetailNavigator.openMatchDetail(this, Integer.parseInt(item.key), type);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (item.getPriority() == 4) {
            // Chat notes of priority 4 open this route with the key, a true flag, the value "2"
            // and request code 0.
            ARouter.getInstance().build("/INFORMATION/com.torneza.kqw.h.ui.detail.TopChatConActivity")
                    .withString(StringDecoders.decodeString05(), item.key)
                    .withBoolean(StringDecoders.decodeString11(), true)
                    .withString(StringDecoders.decodeString13(), "2")
                    .navigation(this, 0);
        } else if (item.getPriority() == 5) {
            ARouter.getInstance().build("/INFORMATION/com.torneza.kqw.h.ui.community.view.PetChatActivity")
                    .withString(StringDecoders.decodeString08(), item.key)
                    .withBoolean(StringDecoders.decodeString12(), true)
                    .navigation(this);
        } else if (item.getPriority() > 5) {
            // Priorities above 5 pass the key and the priority itself to openDetail.
            MatchDetailNavigator.openDetail(this, item.key, item.priority);
        }
        // Every priority ends in one of these branches, so any tap on a row closes this screen
        // after navigating.
        finish();
    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        Object tag = v.getTag();
        // Only the delete button's id is handled, and its tag is expected to be an ItemTag.
        if (v.getId() == ViewIds3.iv_delete) {
            if (tag != null) {
                removeItemWithAnimation((ItemTag) tag);
                // items has already shrunk synchronously, so removing the last note closes the
                // screen while its row is still animating.
                if (items.size() == 0) {
                    finish();
                }
            }
        }
    }

    // 带动画效果的移除方法
    public final void removeItemWithAnimation(final ItemTag tag) {
        try {
            // 先实际删除数据
            if (items.size() > 0) {
                MatchAlert mObj = null;
                int size = items.size();
                // The item is found by key. Its view is found separately, because views of
                // earlier deletions may still be animating out.
                for (int j = 0; j < size; j++) {
                    MatchAlert o = items.get(j);
                    // There is no break, so if two items share a key, the last one in the list is
                    // removed.
                    if (o.key.equals(tag.key)) {
                        mObj = o;
                    }
                }
                if (mObj != null) {
                    // The note leaves NoteManager as well as this list, so it is gone the next
                    // time the list is rebuilt.
                    NoteManager.getInstance().remove(mObj.key);
                    items.remove(mObj);
                }
            }
            // 获取对应位置的View
            final View itemView = findItemView(tag);
            // The data is removed before the animation starts; only the view waits for the
            // animation to end.
            Animation animateFormOutRight = AnimationUtils.loadAnimation(this, AnimRes2.pop_hide_right);
            animateFormOutRight.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                // Removal is posted to the container so the view is not removed from inside the
                // animation callback.
                @Override
                public void onAnimationEnd(Animation animation) {
                    // 移除View
                    itemContainer.post(() -> removeItemView(tag));
                }

                private void removeItemView(ItemTag tag) {
                    itemContainer.removeView(itemView);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // If findItemView found no row, itemView is null here and the exception is logged by
            // the catch below.
            itemView.startAnimation(animateFormOutRight);
        } catch (Exception ex) {
            Log.e("com.torneza.kqw.u.common.manager.levitation.suspension.CollectionNoteListV2Activity",
                    StringDecoders.decodeString01(), ex);
        }
    }

    /**
     * Matches by reference to the same ItemTag object set at build time and records the row's
     * current child position, which still counts rows that are animating out.
     */
    private View findItemView(ItemTag tag) {
        for (int k = 0; k < itemContainer.getChildCount(); k++) {
            View child = itemContainer.getChildAt(k);
            if (child.findViewById(ViewIds3.iv_delete).getTag() == tag) {
                tag.index = k;
                return child;
            }
        }
        return null;
    }

    public final void startCountdown() {
        // Only one worker thread runs at a time. Later calls return while the field is set.
        if (workerThread != null) {
            return; // 如果已经启动，则不再启动
        }
        // 初始化线程和Handler
        workerThread = new HandlerThread(StringDecoders.decodeString04());
        // The Looper exists only after start, so getLooper must follow it.
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        // A delay of 0 makes the first countdown text appear without waiting a second.
        workerHandler.postDelayed(refreshTask, 0);
    }

    /**
     * Clears all pending refreshTask posts and ends the thread's looper; it leaves workerThread
     * set, and only refreshTask clears it.
     */
    public final void stopCountdown() {
        if (workerHandler != null) {
            workerHandler.removeCallbacksAndMessages(null);
        }
        if (workerThread != null) {
            workerThread.quit();
        }
    }

    // 列表项标记信息：位置与对应的键
    public static class ItemTag {

        /**
         * This is updated by removeItemWithAnimation to its view's current position before the
         * view is removed.
         */
        public int index;
        /**
         * The item's key, used to find the item in items and in NoteManager.
         */
        public String key;

        public ItemTag(int index, String key) {
            this.index = index;
            this.key = key;
        }
    }
}
