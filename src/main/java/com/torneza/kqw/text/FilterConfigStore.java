/*
 * Persists match filter settings per sport and per period as JSON strings in SpUtils storage. Each
 * setting lives under a key that buildKey makes from a sport prefix and a period suffix. Callers
 * map raw sport codes through normalizeType or toSaveType. createConfig or saveConfig then write a
 * MatchFilterConfig, and readConfig, loadFilterConfig and getFilterIds parse it back. getFilterIds
 * also deletes a stored entry whose date no longer matches. The status and type helpers are pure
 * integer mappings with no shared state.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.util.Log;

import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.baselib.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选配置存储
 *
 * 存储 key 命名规范：{sportPrefix}{statusSuffix}
 *   sport: football_ / basketball_ / baseball_ / tennisball_
 *   status: all / uncoming / going / finish / hot
 */
public class FilterConfigStore {

    /**
     * Keeps the sport codes 1, 2, 3, 5 and -2 unchanged and folds every other value to -1.
     * sportPrefix returns an empty prefix for both -2 and -1, so such keys consist of the period
     * suffix alone; for example, normalizeType(4) with status 2 builds the key "going".
     */
    public static int normalizeType(int type) {
        switch (type) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 5: return 5;
            case -2: return -2;
            default: return -1;
        }
    }

    /**
     * Maps 1, 2, 3 and 5 the same way normalizeType does, but unknown codes fall back to 3 instead
     * of -1, so the result always has a non-empty sportPrefix.
     */
    public static int toSaveType(int type) {
        switch (type) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 5: return 5;
            default: return 3;
        }
    }

    /**
     * Normalizes the sport first, so clearing with an unknown code removes the same key that
     * loadFilterConfig reads for that code.
     */
    public static void clearFilter(int sport, int status) {
        String key = buildKey(normalizeType(sport), status);
        SpUtils.remove(key);
    }

    /**
     * Returns a new list on every call, which is empty when nothing is stored or when id or
     * saveType differ from the stored ones. Unlike clearFilter and loadFilterConfig, type is used
     * as given, without normalizeType.
     */
    public static ArrayList<String> getFilterIds(int type, int status, String date, int id, int saveType) {
        ArrayList<String> ids = new ArrayList<>();

        String key = buildKey(type, status);
        MatchFilterConfig config = readConfig(key);
        if (config != null) {
            // Derived from the stored status string, not from config.isAll. Status "1" or "3"
            // selects the dated branch, which returns ids only when date equals the stored date; a
            // null or different date removes the stored key, so the next read finds nothing. Any
            // other status requires config.isAll to be false.
            boolean isAll = String.valueOf(1).equals(config.status) || String.valueOf(3).equals(config.status);
            // saveType 3, 4 or 5 reads the tab id list, with null replaced by an empty list. Any
            // other saveType reads the league id list, and adds nothing when that list is null.
            boolean isResult = saveType == 4 || saveType == 5 || saveType == 3;
            if (isAll) {
                if (config.id == id && config.saveType == saveType) {
                    if (date != null && date.equals(config.date)) {
                        List<String> list = null;
                        if (isResult) {
                            list = config.getTabIdList() == null ? new ArrayList<>() : config.getTabIdList();
                        } else {
                            list = config.getLeagueIdList();
                        }
                        if (list != null) {
                            ids.addAll(list);
                        }
                    } else {
                        SpUtils.remove(key);
                    }
                }
            } else if (!config.isAll && id == config.id && config.saveType == saveType) {
                List<String> list = null;
                if (isResult) {
                    list = config.getTabIdList() == null ? new ArrayList<>() : config.getTabIdList();
                } else {
                    list = config.getLeagueIdList();
                }
                if (list != null) {
                    ids.addAll(list);
                }
            }
        }

        return ids;
    }

    /**
     * 构建筛选配置的存储 key
     */
    public static String buildKey(int sport, int status) {
        // Concatenates with no separator; for example, sport 2 and status 3 give
        // "basketball_finish". Status 0 and any unlisted status give the "all" suffix.
        return sportPrefix(sport) + periodSuffix(status);
    }

    /**
     * 获取运动类型的 key 前缀
     */
    public static String sportPrefix(int sport) {
        switch (sport) {
            case 1: return "football_";
            case 2: return "basketball_";
            case 3: return "baseball_";
            case 5: return "tennisball_";
            default: return "";
        }
    }

    /**
     * 时期 → key 后缀: 0=all, 1=uncoming, 2=going, 3=finish, 5=hot
     */
    public static String periodSuffix(int period) {
        switch (period) {
            case 1: return "uncoming";
            case 2: return "going";
            case 3: return "finish";
            case 5: return "hot";
            default: return "all";
        }
    }

    /**
     * 比赛 type → status code 映射
     */
    public static int getStatusCode(int type) {
        // Unlisted types share the result of type 3, so getStatusCode(4) returns 40.
        switch (type) {
            case 1: return 1;
            case 2: return 20;
            case 3: return 40;
            case 5: return 30;
            default: return 40;
        }
    }

    /** 验证 status 是否有效 */
    public static boolean isValidStatus(int status) {
        // Accepts exactly the codes that getStatusCode can return, plus 0.
        return status == 1 || status == 40 || status == 20 || status == 30 || status == 0;
    }

    /** type 是否为 1 或 2 */
    public static boolean isSingleStatus(int type) {
        return type == 2 || type == 1;
    }

    /** type 为 1 或 2 且 status 有效 */
    public static boolean isStatusAndValid(int type, int status) {
        return (type == 2 || type == 1) && isValidStatus(status);
    }

    /**
     * Never returns null. When nothing is stored or the JSON fails to parse, it returns a fresh
     * config with isAll true and does not save it. When the key equals FilterKeys.specialKey(),
     * the league ids are emptied only in the returned object, and the stored JSON is left
     * unchanged.
     */
    public static MatchFilterConfig loadFilterConfig(int sport, int status) {
        int normalizedType = normalizeType(sport);
        String key = buildKey(normalizedType, status);
        MatchFilterConfig config = readConfig(key);
        if (config == null) {
            config = new MatchFilterConfig();
            config.isAll = true;
        } else if (key != null && key.equals(FilterKeys.specialKey())) {
            config.setLeagueIdList(new ArrayList<>());
        }
        return config;
    }

    /**
     * Returns null for an empty key, for a missing or empty stored string, and for JSON that
     * JsonUtils fails to parse; the parse exception is only printed.
     */
    public static MatchFilterConfig readConfig(String key) {
        if (!TextUtils.isEmpty(key)) {
            String configStr = SpUtils.getString(key, "");
            if (!TextUtils.isEmpty(configStr)) {
                try {
                    return JsonUtils.fromJson(configStr, MatchFilterConfig.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * The sport is used without normalizing, and the passed config is mutated before storing.
     * Status 0 becomes an empty status string, and a name containing AppConstants.customName() or
     * FilterKeys.specialName() forces isAll to false, so getName() must not return null.
     * Serialization uses JsonUtils2, whereas createConfig uses JsonUtils.
     */
    public static void saveConfig(int sport, int status, MatchFilterConfig config) {
        String key = buildKey(sport, status);
        config.setStatus(status == 0 ? "" : String.valueOf(status));
        if (config.getName().contains(AppConstants.customName()) || config.getName().contains(FilterKeys.specialName())) {
            config.isAll = false;
        }
        if (!config.isAll && config.getFilterId() == 0) {
            Log.getStackTraceString(new Throwable());
        }
        String json = JsonUtils2.toJsonString(config);
        SpUtils.putString(key, json);
    }

    /**
     * Builds a config and stores it at once under buildKey(type, status), overwriting any earlier
     * entry. A name containing AppConstants.customName() or the literal marker forces isAll to
     * false, and name must be non-null. A null tabIds is stored as an empty list, while leagueIds
     * is passed through as given.
     */
    public static MatchFilterConfig createConfig(int type, int status, String date, int filterId, String name,
                                                  boolean isAll, ArrayList<String> leagueIds,
                                                  ArrayList<String> tabIds, int saveType) {
        String key = buildKey(type, status);
        boolean allFlag = isAll;
        if (name.contains(AppConstants.customName()) || name.contains("热门")) {
            allFlag = false;
        }

        MatchFilterConfig config = new MatchFilterConfig(allFlag, saveType,
                status == 0 ? "" : String.valueOf(status),
                date, name,
                tabIds == null ? new ArrayList<>() : tabIds,
                String.valueOf(type), filterId,
                leagueIds);
        SpUtils.putString(key, JsonUtils.toJson(config));
        return config;
    }

    /**
     * Keys join type and period with a hyphen; for example, type 1 and period 2 give
     * "FILTER__MATCH_TOAST1-2".
     */
    public static void saveToast(int type, int period, String toast) {
        SpUtils.putString("FILTER__MATCH_TOAST" + type + "-" + period, toast);
    }

}
