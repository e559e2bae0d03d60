/*
 * A contract reporting whether something is live and which recommended anchors go with it.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailEntityV4;

import java.util.List;

public interface LiveActivityStatus {
    boolean isLive();

    List<LiveDetailEntityV4.RecommendAnchorBean> getRecommendAnchors();
}
