package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.ZoneParams;

import java.util.List;

/**
 * The posts a user collected, page by page (CommunityZoneFragment, the favorites tab of the
 * personal space): the first page goes to refreshResult, later pages to loadMoreResult, and the
 * count of the list is kept for the tab title.
 */
public class CommunityZoneViewModel extends BaseViewModel3<CommunityPost> {

    public final ResultLiveData<List<CommunityPost>> refreshResult = listResult;
    public final ResultLiveData<List<CommunityPost>> loadMoreResult = moreResult;

    public CommunityApi repository = new CommunityApi();
    public ZoneParams zoneParams = new ZoneParams();

    public CommunityZoneViewModel(@NonNull Application application) {
        super(application);
    }

    /** The zone (user) whose favorites are listed. */
    public void bind(ZoneParams params) {
        this.zoneParams = params == null ? new ZoneParams() : params;
    }

    @Override
    public void loadData() {
        addRequest(repository.getSpaceFavorites(NumberUtils2.toInt(zoneParams.getUserId()), getParams(), getCallback()));
    }

    public int getCount() {
        return getTotalCount();
    }

    public void setCount(int count) {
        setTotalCount(count);
    }

    /** The day a post is listed under: the "yyyy-MM-dd" part of its date, "" when it has none. */
    public static String formatDate(String postDate) {
        if (TextUtils.isEmpty(postDate)) {
            return "";
        }
        return postDate.length() > 10 ? postDate.substring(0, 10).trim() : postDate.trim();
    }
}
