package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands the short-video list from the list screen to the full-screen player (too large for the
 * intent), and builds and reads the small parameter map that goes in the intent with it.
 */
public final class VideoDataCache {

    private static final String KEY_SOURCE = "source";
    private static final String KEY_VIDEO_TYPE = "videoType";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_LIKE_COUNT = "likeCount";
    private static final String KEY_COMMENT_COUNT = "commentCount";
    private static final String KEY_SHARE_COUNT = "shareCount";
    private static final String KEY_VIEW_COUNT = "viewCount";
    private static final String KEY_POSITION = "position";

    private static final List<Object> videos = new ArrayList<>();

    private VideoDataCache() {
    }

    public static synchronized void setVideoList(List<?> list) {
        videos.clear();
        if (list != null) {
            videos.addAll(list);
        }
    }

    public static void saveList(List<?> list) {
        setVideoList(list);
    }

    /** A copy of the saved list (of MicroVideo items). */
    @SuppressWarnings("unchecked")
    public static synchronized <T> List<T> getVideos() {
        return (List<T>) new ArrayList<>(videos);
    }

    public static Map<String, String> buildParams(String source, String videoType, String userId, String likeCount,
                                                  String commentCount, String shareCount, String viewCount, String position) {
        Map<String, String> map = new HashMap<>();
        map.put(KEY_SOURCE, source);
        map.put(KEY_VIDEO_TYPE, videoType);
        map.put(KEY_USER_ID, userId);
        map.put(KEY_LIKE_COUNT, likeCount);
        map.put(KEY_COMMENT_COUNT, commentCount);
        map.put(KEY_SHARE_COUNT, shareCount);
        map.put(KEY_VIEW_COUNT, viewCount);
        map.put(KEY_POSITION, position);
        return map;
    }

    public static String getUserId(Map<String, String> params) {
        return params == null ? null : params.get(KEY_USER_ID);
    }

    /** The start position in the list; 0 when absent or not a number. */
    public static int getPosition(Map<String, String> params) {
        String value = params == null ? null : params.get(KEY_POSITION);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
