/*
 * Keeps two lists of WorldCupBean in memory, each backed by a JSON string in PrefsStore under its
 * own decoded key. The getters load lazily: while a cache is null they parse the stored JSON, and
 * a missing, empty or unparsable value leaves it null, so later calls try again. The save methods
 * replace the cached list first and then persist it. findByLeagueName searches only the primary
 * list already in memory.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.u.baselib.api.data.WorldCupBean;

import java.util.List;

public class WorldCupCache {
    public static WorldCupCache INSTANCE = new WorldCupCache();
    public List<WorldCupBean> cachedWorldCups;
    public List<WorldCupBean> cachedWorldCupsAlt;

    public static WorldCupCache getInstance() {
        return INSTANCE;
    }

    /**
     * 根据联赛名称查找世界杯信息
     * @param searchName 要查找的联赛名称
     * @return 如果找到匹配的联赛，返回WorldCupBean；否则返回null
     */
    public WorldCupBean findByLeagueName(String searchName) {
        // Returns the first bean whose league name equals searchName; if getWorldCups or
        // saveWorldCups has not filled the cache yet, it returns null without loading.
        if (cachedWorldCups != null) {
            for (WorldCupBean worldCup : cachedWorldCups) {
                if (worldCup.getLeagueName().equals(searchName)) {
                    return worldCup;
                }
            }
        }
        return null;
    }

    public List<WorldCupBean> getWorldCupsAlt() {
        if (this.cachedWorldCupsAlt == null) {
            String storedData = PrefsStore.getString(ByteTextCodec.decodeText80());
            try {
                if (!TextUtils.isEmpty(storedData)) {
                    this.cachedWorldCupsAlt = JsonUtils2.parseList(storedData, WorldCupBean.class);
                }
            } catch (Exception e) {
                // A parse failure is only printed, so the cache stays null and the next call reads
                // and parses the stored string again.
                e.printStackTrace();
            }
        }
        return this.cachedWorldCupsAlt;
    }

    public List<WorldCupBean> getWorldCups() {
        if (this.cachedWorldCups == null) {
            String storedData = PrefsStore.getString(ByteTextCodec.decodeText74());
            try {
                if (!TextUtils.isEmpty(storedData)) {
                    this.cachedWorldCups = JsonUtils2.parseList(storedData, WorldCupBean.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.cachedWorldCups;
    }

    public void saveWorldCupsAlt(List<WorldCupBean> worldCups) {
        // The memory cache is replaced even if persisting fails, so memory and storage can differ
        // until the next successful save.
        this.cachedWorldCupsAlt = worldCups;
        try {
            PrefsStore.putString(ByteTextCodec.decodeText80(), JsonUtils2.toJsonString(worldCups));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveWorldCups(List<WorldCupBean> worldCups) {
        this.cachedWorldCups = worldCups;
        try {
            PrefsStore.putString(ByteTextCodec.decodeText74(), JsonUtils2.toJsonString(worldCups));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
