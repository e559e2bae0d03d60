/*
 * Binds comment entries to list rows, filling avatar, nickname, relative time, content, subtitle,
 * type label, like count and a media area, and wiring each row's clicks. getMediaType picks the
 * media area: a media URL shows one cover that plays the video, any of the three picture fields
 * shows a nested image grid built from collectImageUrls, and anything else hides the area. Clicks
 * on content or time open the reply list, and clicks on the subtitle container open a detail page
 * chosen by kind and type. Clicks in an image grid reach elementClickListener through
 * itemClickListener, and updateLikeState refreshes only the like views of a row that is already
 * shown.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.ui.detail.ReplyContentListActivity;
import com.torneza.kqw.h.widget.TimerTextView;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentItem, BaseViewHolder> {

    /**
     * Used for string lookups, the video cover and playback, while avatar loading and activity
     * starts use mContext from the base adapter.
     */
    public Context context;
    /**
     * Loaded in place of the item's avatar whenever that avatar URL is empty.
     */
    public String defaultAvatar;
    public String tag;
    /**
     * Receives clicks from every nested image grid through itemClickListener; while null, those
     * clicks do nothing.
     */
    public ListResultCallback elementClickListener;

    /**
     * Every row is inflated from LayoutRes6.mn.
     */
    public CommentAdapter(@Nullable List<CommentItem> data, Context mContext, String tag, String defaultAvatar) {
        super(LayoutRes6.mn, data);
        this.context = mContext;
        this.tag = tag;
        this.defaultAvatar = defaultAvatar;
    }

    /**
     * Sets the like view's selected state and plays the like animation only when the item is
     * selected. The count is written as the plain number, unlike convert, which formats it with
     * CountFormatter. Either view may be missing from target, and each is then skipped.
     */
    public void updateLikeState(CommentItem data, View target) {
            View likeView = target.findViewById(IdRes2.ldb);
            if (null != likeView) {
                likeView.setSelected(data.isSelected());
                if (data.isSelected()) {
                    Navigator.playLikeAnimation(target.getContext(), target);
                }
            }
            TextView countView = target.findViewById(IdRes2.l89);
            if (null != countView) {
                countView.setText(String.valueOf(data.getLikeCount()));
            }
    }

    @Override
    public void convert(BaseViewHolder helper, final CommentItem item, int position) {
        // An empty or null avatar URL falls back to defaultAvatar.
        String tempUrl = TextUtils.isEmpty(item.getAvatarUrl()) ? defaultAvatar : item.getAvatarUrl();
        ImageLoader2.display(mContext, tempUrl, helper.getView(IdRes2.lme));
        helper.setText(IdRes2.lm2, item.getNickname());
        TimerTextView timeTv = helper.getView(IdRes2.l8r);
        timeTv.setText(DateUtil.friendlyTimeAgo(item.getTime()));
        helper.setText(IdRes2.v4, item.getContent());
        final TextView subtitle = helper.getView(IdRes2.l8k);
        // With an empty subtitle the text is left as it is, and the container at iov is hidden
        // further down instead.
        if (!TextUtils.isEmpty(item.getSubtitle())) {
            helper.setText(IdRes2.l8k, item.getSubtitle());
        }
        // Runs on every bind, so a recycled row is measured again with the new subtitle.
        limitTextLines(subtitle);
        // setGone takes "visible" as its flag, so empty content hides the view with GONE and frees
        // its space.
        if (TextUtils.isEmpty(item.getContent())) {
            helper.setGone(IdRes2.v4, false);
        } else {
            helper.setGone(IdRes2.v4, true);
        }
        // INVISIBLE keeps the subtitle container's space in the layout, unlike the GONE used for
        // content.
        if (TextUtils.isEmpty(item.getSubtitle())) {
            helper.getView(IdRes2.iov).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(IdRes2.iov).setVisibility(View.VISIBLE);
        }
        // Type 1 gets one label and every other type gets the second.
        helper.setText(IdRes2.l8b, item.getType() == 1 ? context.getString(StringResources.bz) : context.getString(StringResources.b8));
        helper.setText(IdRes2.l89, CountFormatter.format(item.getLikeCount(), context));
        // Clicks on l86 reach the adapter's item-child click listener instead of a handler set
        // here.
        helper.addOnClickListener(IdRes2.l86);
        // Set on every bind so a recycled row never keeps another item's like state.
        helper.getView(IdRes2.ldb).setSelected(item.isSelected());
        helper.getView(IdRes2.lme).setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                TextUtils.isEmpty(item.getTargetUrl());
            }
        });
        // Tapping the content or the time both open the reply list for this item.
        helper.getView(IdRes2.v4).setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                startReplyContentActivity(item);
            }
        });
        helper.getView(IdRes2.l8r).setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                startReplyContentActivity(item);
            }
        });
        // Tapping the subtitle container opens the detail page chosen in navigateToDetailPage.
        helper.getView(IdRes2.iov).setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                navigateToDetailPage(item);
            }
        });

        // 设置图片类型
        int mediaType = getMediaType(item);
        // The media URL is checked first, so an item that has both a media URL and picOne gets
        // type 2 and shows only the video cover.
        if (mediaType == 2) {
            // 视频类型
            showSingleImage(helper, item);
        } else if (mediaType == 1) {
            // 多张图片
            showImageList(helper, item);
        } else {
            // 无图片
            helper.getView(IdRes2.l5t).setVisibility(View.GONE);
        }
        // The first row gets no top margin and every later row gets 5 dp. The cast needs the row
        // to carry RecyclerView layout params.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (position == 0) {
            params.topMargin = 0;
        } else {
            params.topMargin = ScreenUtils.dpToPx(5f);
        }
        // The null check lets layouts without view g bind without failing.
        View view = helper.getView(IdRes2.g);
        if (null != view) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 从CommentItem对象中收集所有非空的图片URL到一个列表中。
     * 依次检查三张图片的URL，不为空就添加到返回的列表中。
     * 如果这三张图片的URL都为空，但是图片列表不为空，就把图片列表中的所有URL添加到返回的列表中。
     *
     * @param data CommentItem对象，包含图片URL
     * @return 包含所有非空图片URL的列表
     */
    public List<String> collectImageUrls(CommentItem data) {
        // URLs are added in the order picOne, picTwo, picThree, and empty ones are skipped. For
        // example, picOne "a", an empty picTwo and picThree "c" give [a, c].
        List<String> urls = new ArrayList<>();

        String url = data.getPicOne();
        if (!TextUtils.isEmpty(url)) {
            urls.add(url);
        }
        String url1 = data.getPicTwo();
        if (!TextUtils.isEmpty(url1)) {
            urls.add(url1);
        }
        String url2 = data.getPicThree();
        if (!TextUtils.isEmpty(url2)) {
            urls.add(url2);
        }

        // The image list is used only when none of the three fields gave a URL, and it is then
        // copied in whole.
        if (urls.size() == 0 && (null != data.getImageList() && data.getImageList().size() > 0)) {
            urls.addAll(data.getImageList());
        }
        return urls;
    }

    /**
     * Returns 2 when a media URL is present, 1 when any of the three picture fields is set, and 0
     * otherwise.
     */
    public int getMediaType(CommentItem item) {
        if (!TextUtils.isEmpty(item.getMediaUrl())) {
            return 2;
        } else if (hasTextContent(item)) {
            return 1;
        }
        return 0;
    }

    /**
     * 启动评论回复列表的活动页面。
     *
     * @param item 包含回复所需数据的实体类，用于传递评论的ID、标志、索引等信息。
     * 异常处理机制确保如果在启动过程中出现任何问题，应用不会崩溃。
     */
    public final void startReplyContentActivity(CommentItem item) {
        try {
            Intent intent = new Intent(mContext, ReplyContentListActivity.class); // 创建Intent对象，准备启动回复内容列表活动。
            intent.putExtra(ExtraKeys.keyCommentId(), item.getCommentId()); // 将评论的ID添加到Intent中。
            // With flag 0 the item id is sent as the position, and any other flag sends the reply
            // index.
            intent.putExtra(ExtraKeys.keyReplyPosition(), item.getFlag() == 0 ? Integer.valueOf(item.getId()) : item.getReplyIndex());
            intent.putExtra(ExtraKeys.keyItemId(), Integer.valueOf(item.getId())); // 将回复的ID添加到Intent中。
            intent.putExtra(ExtraKeys.keyFlag(), item.getFlag()); // 将评论的标志添加到Intent中。
            mContext.startActivity(intent); // 启动回复内容列表活动。
        } catch (Exception e) {
            e.printStackTrace(); // 打印异常堆栈信息，便于调试。
        }
    }

    /**
     * 根据评论项类型导航到相应的详情页面。
     *
     * @param item 评论项，包含评论的ID、类型等信息。
     *             该方法根据评论项的类型，启动相应的活动来展示评论的详细信息。
     */
    public final void navigateToDetailPage(CommentItem item) {
        int detailType = item.getType(); // 获取评论的类型，用于确定跳转的详情页面

        // 如果是宠聊评论
        if (item.getKind() == 2) {
            // Kind 2 is checked before the type, so such an item always opens this chat page and
            // returns, whatever its type.
            ARouter.getInstance().build("/INFORMATION/com.torneza.kqw.h.ui.community.view.PetChatActivity")
                    .withString(ExtraKeys.keyChatId(), item.getCommentId())
                    .withBoolean(ExtraKeys.keyShowChat(),true)
                    .navigation(mContext);
            return;
        }

        // Both remaining routes pass the comment id with page type "2" and differ only in the
        // target page: type 1 opens the information detail page and every other type opens the
        // topic page.
        if (1 == detailType) { // 类型为1时跳转资讯详情
            ARouter.getInstance().build("/INFORMATION/InformationDetailActivity")
                    .withString(ExtraKeys.keyCommentId(), item.getCommentId()) // 传递评论ID
                    .withString(ExtraKeys.keyPageType(), "2") // 传递页面类型
                    .navigation(mContext);
        } else { // 其他类型
            ARouter.getInstance().build("/INFORMATION/com.torneza.kqw.h.ui.detail.TopChatConActivity")
                    .withString(ExtraKeys.keyCommentId(), item.getCommentId())
                    .withString(ExtraKeys.keyPageType(), "2")
                    .navigation(mContext);
        }
    }

    public void setOnElementClickListener(ListResultCallback elementClickListener) {
        this.elementClickListener = elementClickListener;
    }

    /**
     * Forwards the tapped position with the constant 1, the tapped item cast to String and the
     * grid's whole data list.
     */
    public OnItemClickListener itemClickListener = ((adapter, view, position) -> {
        if (null != elementClickListener) {
            elementClickListener.onBatch((String) adapter.getItem(position), 1, position, adapter.getData());
        }
    });

    /**
     * Opens playback through Navigator with the media URL and media id; a null item does nothing.
     */
    public void playVideo(CommentItem item) {
        if (item != null) {
            Navigator.openTestPage(context, item.getMediaUrl(), item.getMediaId());
        }
    }

    /**
     * Shows the media container, hides the video part f and shows the grid l51. A new
     * ImageListAdapter is built on each bind, so no grid keeps images from an earlier item.
     */
    public final void showImageList(BaseViewHolder helper, CommentItem item) {
        ((ViewGroup) helper.getView(IdRes2.l5t)).setVisibility(View.VISIBLE);
        helper.getView(IdRes2.l5t).setVisibility(View.VISIBLE);
        helper.getView(IdRes2.f).setVisibility(View.GONE);
        helper.getView(IdRes2.l51).setVisibility(View.VISIBLE);
        RecyclerView contentListView = helper.getView(IdRes2.l51);
        // Each grid forwards its taps to the shared itemClickListener.
        ImageListAdapter imgListAdapter = new ImageListAdapter();
        contentListView.setAdapter(imgListAdapter);
        imgListAdapter.setImages(contentListView, collectImageUrls(item));
        imgListAdapter.setOnItemClickListener(itemClickListener);
    }

    /**
     * Shows the media container and the video part f and hides the grid l51, the reverse of
     * showImageList.
     */
    public final void showSingleImage(BaseViewHolder helper, final CommentItem item) {
        helper.getView(IdRes2.l5t).setVisibility(View.VISIBLE);
        helper.getView(IdRes2.l5t).setVisibility(View.VISIBLE);
        helper.getView(IdRes2.f).setVisibility(View.VISIBLE);
        helper.getView(IdRes2.l51).setVisibility(View.GONE);
        ImageView videoCover = helper.getView(IdRes2.l54);
        // The cover image is loaded from the media URL itself, and the same URL is checked again
        // on tap before playback.
        if (!TextUtils.isEmpty(item.getMediaUrl())) {
            ImageLoader2.display(context, item.getMediaUrl(), videoCover);
        }
        if (null != videoCover) {
            videoCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != item && !TextUtils.isEmpty(item.getMediaUrl())) {
                        playVideo(item);
                    } }
            });
        }
    }

    /**
     * True as soon as any one of picOne, picTwo or picThree is non-empty, and the image list field
     * is not checked.
     */
    public final boolean hasTextContent(CommentItem item) {
        return !TextUtils.isEmpty(item.getPicOne()) || !TextUtils.isEmpty(item.getPicTwo()) || !TextUtils.isEmpty(item.getPicThree());
    }

    /**
     * Works in two passes: the text is first allowed all its lines, and after the next layout it
     * is collapsed if it is too long.
     */
    public final void limitTextLines(TextView textView) {
        // The reset is needed because a recycled view may still carry the one-line limit from an
        // earlier item, and getLineCount would then never go above 2.
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Three or more lines collapse to a single line ending in an ellipsis. One or two
                // lines stay as they are.
                if (textView.getLineCount() > 2) {
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
                // The listener removes itself after the first layout, so it runs once per bind and
                // does not pile up on recycled views.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

}
