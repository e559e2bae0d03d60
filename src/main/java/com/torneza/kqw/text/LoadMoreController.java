/*
 * Requests more items as positions move toward the start of the list.
 */
package com.torneza.kqw.text;

public class LoadMoreController implements UpFetchSupport {

    public UpFetchListener upFetchListener;
    public int triggerPosition;
    public boolean hasMore;
    public boolean loading;

    /**
     * 判断position是否需要加载更多啦~
     *
     * @param position 当前position
     */
    public final void checkLoadMore(int position) {
        // Fires only while hasMore is true and loading is false. It never sets loading itself, so
        // the caller must set it or the listener fires again on the next check. With
        // triggerPosition 2, positions 0 to 2 fire and 3 does not.
        if (hasMore && !loading && position <= triggerPosition) {
            if (upFetchListener != null) {//加载更多
                upFetchListener.onUpFetch();
            }
        }
    }

    @Override public void setOnUpFetchListener(UpFetchListener onUpFetchListener) {
        this.upFetchListener = onUpFetchListener;
    }


}
