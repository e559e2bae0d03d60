/*
 * View model that loads a user's space records through CommunityApi. The user id comes from the
 * ZoneParams given to setZoneParams. It falls back to 0 when no params were set and is converted
 * by NumberUtils2 otherwise.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.ZoneParams;

public class ZoneViewModel extends BaseViewModel3<CommunityPost> {

    public ZoneParams zoneParams;

    public CommunityApi repository = new CommunityApi();

    public ZoneViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        // Call setZoneParams first; without it the request is sent with user id 0.
        request(repository.getSpaceRecords(
                getUserIdOrZero(), getParams(), getCallback()));
    }

    public final int getUserIdOrZero() {
        if (zoneParams == null) {
            return 0;
        }
        return NumberUtils2.toInt(zoneParams.getUserId());
    }

    public void setZoneParams(ZoneParams zoneParams) {
        this.zoneParams = zoneParams;
    }
}
