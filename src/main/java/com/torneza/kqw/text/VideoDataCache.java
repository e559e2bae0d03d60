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

    /*
     * The slots of the map, as the two list screens fill them: source "1" (MicroVideoListFragment:
     * list type, category, page, page size) or "2" (a personal space, MicroVideoFragment: video
     * type and user, then its view model's type, user, page and page size), and the position.
     */
    public static final String KEY_SOURCE = "source";
    public static final String KEY_VIDEO_TYPE = "videoType";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_LIST_TYPE = "listType";
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_PAGE = "page";
    public static final String KEY_PAGE_SIZE = "pageSize";
    public static final String KEY_POSITION = "position";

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

    public static Map<String, String> buildParams(String source, String videoType, String userId, String listType,
                                                  String category, String page, String pageSize, String position) {
        Map<String, String> map = new HashMap<>();
        map.put(KEY_SOURCE, source);
        map.put(KEY_VIDEO_TYPE, videoType);
        map.put(KEY_USER_ID, userId);
        map.put(KEY_LIST_TYPE, listType);
        map.put(KEY_CATEGORY, category);
        map.put(KEY_PAGE, page);
        map.put(KEY_PAGE_SIZE, pageSize);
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
