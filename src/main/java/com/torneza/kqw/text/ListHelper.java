package com.torneza.kqw.text;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.h.data.InfoNews;

/**
 * The like and favorite buttons of a news list (BaseNewsAdapter reports them as item-child
 * clicks): a like is sent once per news and floats the "+1" tip up from the button, a favorite
 * tap adds or removes the news from the reader's favorites. The row is updated in place and the callback tells the
 * other lists. A reader who is not logged in is sent to the login screen.
 */
public final class ListHelper {

    private ListHelper() {
    }

    public static void bind(final BaseNewsAdapter adapter, final ListHelperCallback callback, final DividerDecoration tip) {
        final CommunityApi api = new CommunityApi();
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            InfoNews news = adapter.getItem(position);
            if (news == null) {
                return;
            }
            if (view.getId() != IdRes.likeButton && view.getId() != IdRes.favoriteIcon) {
                return;
            }
            if (UserSession.getUserInfo() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(view.getContext());
                return;
            }
            if (view.getId() == IdRes.likeButton) {
                if (news.isIsLike()) {
                    return;
                }
                api.requestNewsLike(news.getId(), new BaseRequestCallback<HttpResponse>() {
                    @Override
                    public void onResult(HttpResponse result) {
                        if (result == null || !result.isSuccess()) {
                            onError(result == null ? -1 : result.getCode(), result == null ? "" : result.getMessage());
                            return;
                        }
                        news.setLike(true);
                        news.setLikeCount(news.getLikeCount() + 1);
                        View row = findRow(adapter, position);
                        if (row != null) {
                            adapter.refreshLikeState(row, news);
                        } else {
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        }
                        if (tip != null) {
                            tip.show(view);
                        }
                        callback.onLiked(news.getId());
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showText(message);
                    }
                });
            } else {
                final boolean favorite = !news.isFavorite();
                BaseRequestCallback<HttpResponse> favoriteCallback = new BaseRequestCallback<HttpResponse>() {
                    @Override
                    public void onResult(HttpResponse result) {
                        if (result == null || !result.isSuccess()) {
                            onError(result == null ? -1 : result.getCode(), result == null ? "" : result.getMessage());
                            return;
                        }
                        news.setFavorite(favorite);
                        View row = findRow(adapter, position);
                        if (row != null) {
                            adapter.setFavoriteSelected(row, favorite);
                        }
                        callback.onFavoriteChanged(news.getId(), favorite);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showText(message);
                    }
                };
                if (favorite) {
                    api.requestFavoriteNews(news.getId(), favoriteCallback);
                } else {
                    api.removeNewsFavorite(news.getId(), favoriteCallback);
                }
            }
        });
    }

    /** The bound row of the data position, or null when it is not on screen. */
    private static View findRow(BaseNewsAdapter adapter, int position) {
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position + adapter.getHeaderLayoutCount());
        return holder == null ? null : holder.itemView;
    }
}
