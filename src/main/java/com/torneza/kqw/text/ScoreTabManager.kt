/*
 * Keeps the league tab configuration for the score screens. A MatchTabBean is cached in memory and
 * loaded lazily from JSON in shared preferences when the cache is empty. updateTabs replaces the
 * cache after prepending an entry to the football and basketball lists, and it raises per-category
 * change flags. saveTabs writes the cache to storage. Two LiveData hold the currently selected
 * tab, and the two apply filter methods rewrite request parameters from them.
 */
package com.torneza.kqw.text

import androidx.lifecycle.MutableLiveData
import com.torneza.kqw.u.common.api.bean.MatchTabBean
import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean

object ScoreTabManager {

    val leagueParamKey = StringTable14.leagueParamKey()

    /** 内存缓存 */
    var cachedTabs: MatchTabBean? = null
    /**
     * Each lazy creates its LiveData on first access through the matching getter, so both getters
     * always return the same instance.
     */
    val tabLiveDataLazy = lazy { MutableLiveData<ScoreLeagueTabBean>() }
    val leagueLiveDataLazy = lazy { MutableLiveData<ScoreLeagueTabBean>() }

    /** 当前已选联赛 Tab */
    val tabLiveData: MutableLiveData<ScoreLeagueTabBean>
        get() = tabLiveDataLazy.value

    /** 当前已选联赛 Tab */
    val leagueLiveData: MutableLiveData<ScoreLeagueTabBean>
        get() = leagueLiveDataLazy.value

    /** 标记各分类 Tab 列表是否有变化 */
    var footballChanged = false
    var basketballChanged = false
    var esportChanged = false
    var otherChanged = false

    /** 比较两组 Tab 列表是否有变化 */
    fun isDifferent(
        oldList: List<ScoreLeagueTabBean>,
        newList: List<ScoreLeagueTabBean>
    ): Boolean {
        // A size difference counts as a change at once; otherwise entries are compared pairwise in
        // order with equals, so the same tabs in a different order also count as a change.
        if (oldList.size != newList.size) return true
        for (i in oldList.indices) {
            if (oldList[i] != newList[i]) return true
        }
        return false
    }

    /** 获取足球 Tab 列表 */
    fun getFootballTabs(): List<ScoreLeagueTabBean> {
        // When nothing is cached and storage yields nothing, a new empty list is returned instead
        // of null.
        return loadMatchTabs()?.football ?: arrayListOf()
    }

    /** 获取篮球 Tab 列表 */
    fun getBasketballTabs(): List<ScoreLeagueTabBean> {
        return loadMatchTabs()?.basketball ?: arrayListOf()
    }

    /** 获取电竞 Tab 列表 */
    fun getEsportTabs(): List<ScoreLeagueTabBean> {
        return loadMatchTabs()?.esport ?: arrayListOf()
    }

    /** 获取其他 Tab 列表 */
    fun getOtherTabs(): List<ScoreLeagueTabBean> {
        return loadMatchTabs()?.other ?: arrayListOf()
    }

    /** 从内存缓存或 SP 加载分类 Tab 数据 */
    fun loadMatchTabs(): MatchTabBean? {
        // Storage is read only while the memory cache is empty; a failed or null parse leaves the
        // cache null, so the next call tries again.
        if (cachedTabs == null) {
            try {
                val json = SpUtils.getString(MATCH_TABS_KEY)
                cachedTabs = JsonUtils2.parseObject(json, MatchTabBean::class.java)
            } catch (e: Exception) {
            }
        }
        return cachedTabs
    }

    /** 提取联赛别名列表 */
    fun extractAliases(list: List<ScoreLeagueTabBean>?): List<String> {
        val result = ArrayList<String>()
        list?.forEach {
            // One alias is added per entry, in list order, and duplicates are kept; a null list
            // gives an empty result.
            result.add(it.cnAlias)
        }
        return result
    }

    /** 将当前选中的联赛筛选条件应用到请求参数中 */
    fun applyScoreLeagueFilter(params: MutableMap<String, Any>): MutableMap<String, Any> {
        // These keys are removed first so that a filter from an earlier request does not linger in
        // the reused map.
        params.remove(StringTable14.staleParamKey())
        params.remove(leagueParamKey)
        params.remove(StringTable14.staleFilterKey())
        val tab = tabLiveData.value
        if (tab != null) {
            if (params.containsKey(leagueParamKey)) {
                val list = params[leagueParamKey] as? MutableList<String>
                val id = tab.tournamentId
                if (id != null) list?.add(id)
                if (list != null) params[leagueParamKey] = list
            } else {
                val id = tab.tournamentId
                if (id != null) {
                    // A comma-separated id such as "12,34" goes under the league key as the array
                    // ["12","34"], while a single id such as "12" goes under the tournament key as
                    // a plain string.
                    if (id.contains(",")) {
                        params[leagueParamKey] = id.split(",").toTypedArray()
                    } else {
                        params[StringTable14.tournamentParamKey()] = id
                    }
                }
            }
        }
        return params
    }

    /** 将当前选中的联赛筛选条件应用到请求参数中 */
    fun applyMatchLeagueFilter(params: MutableMap<String, Any>): MutableMap<String, Any> {
        params.remove(StringTable14.staleParamKey())
        params.remove(leagueParamKey)
        params.remove(StringTable14.staleFilterKey())
        // This follows the same steps as applyScoreLeagueFilter but reads the selection from
        // leagueLiveData instead of tabLiveData.
        val tab = leagueLiveData.value
        if (tab != null) {
            if (params.containsKey(leagueParamKey)) {
                val list = params[leagueParamKey] as? MutableList<String>
                val id = tab.tournamentId
                if (id != null) list?.add(id)
                if (list != null) params[leagueParamKey] = list
            } else {
                val id = tab.tournamentId
                if (id != null) {
                    if (id.contains(",")) {
                        params[leagueParamKey] = id.split(",").toTypedArray()
                    } else {
                        params[StringTable14.tournamentParamKey()] = id
                    }
                }
            }
        }
        return params
    }

    /**
     * 更新分类 Tabs 配置，并在足球、篮球列表首位插入一个 Tab
     * 同时检测每个分类列表是否与之前不同
     */
    fun updateTabs(tabs: MatchTabBean?) {
        // A null argument leaves both the cache and the change flags untouched.
        if (tabs == null) return
        if (tabs.football == null) tabs.football = arrayListOf()
        if (tabs.basketball == null) tabs.basketball = arrayListOf()
        if (tabs.esport == null) tabs.esport = arrayListOf()
        if (tabs.other == null) tabs.other = arrayListOf()
        // The football entry gets id "1" and the basketball entry gets id "2", and both share the
        // same label.
        val allTab = ScoreLeagueTabBean("1", StringTable14.firstTabLabel(), null)
        tabs.football?.add(0, allTab)
        val allTab2 = ScoreLeagueTabBean("2", StringTable14.firstTabLabel(), null)
        tabs.basketball?.add(0, allTab2)
        // These comparisons must run before cachedTabs is replaced, because the getters read the
        // previous cache; on a first call, that previous cache may come from storage. Nothing in
        // this object resets the flags, it only sets them to true.
        if (isDifferent(getFootballTabs(), tabs.football!!)) footballChanged = true
        if (isDifferent(getBasketballTabs(), tabs.basketball!!)) basketballChanged = true
        if (isDifferent(getEsportTabs(), tabs.esport!!)) esportChanged = true
        if (isDifferent(getOtherTabs(), tabs.other!!)) otherChanged = true
        // Only the memory cache changes here; saveTabs is what writes to storage.
        cachedTabs = tabs
    }

    /** Tab 配置存储键 */
    val MATCH_TABS_KEY = StringTable14.scoreTabMessageKey()

    /** 将分类 Tabs 持久化存储到 SP */
    fun saveTabs(tabs: MatchTabBean) {
        // The memory cache is updated even if serialization fails, and the change flags are not
        // touched.
        cachedTabs = tabs
        try {
            SpUtils.putString(MATCH_TABS_KEY, JsonUtils2.toJsonString(tabs))
        } catch (e: Exception) {
        }
    }
}
