/*
 * Fetches a notice endpoint and, only after it succeeds, queries the server for a status bean
 * whose fields are written to shared preferences and then broadcast on LiveEventBus so other
 * screens refresh. The call order is requestNotice, then onNoticeLoaded, then
 * requestGreenLiveQuery, then onGreenLiveQuery. greenLiveFlag reads the stored list type back, and
 * its default depends on the package whitelist check. Whitelisted packages skip the status query
 * entirely.
 */
package com.torneza.kqw.text

import android.annotation.SuppressLint
import com.torneza.kqw.p.data.GreenLiveQueryBean
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailRecommendEntity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 绿播状态查询与本地缓存
 */
object GreenLiveManager {

    val NOTICE_URL = AppConstants.API_PATH_PREFIX + ObfuscatedStrings3.noticePath()
    val GREEN_LIVE_QUERY_URL = AppConstants.API_PATH_PREFIX + ObfuscatedStrings3.greenLiveQueryPath()

    const val FLAG_ON = 1
    const val FLAG_OFF = 0
    val NOT_GREEN_LIVE_KEY = ObfuscatedStrings3.notGreenLiveKey()
    val SHIELDED_KEY = ObfuscatedStrings3.shieldedKey()

    val LIST_TYPE_KEY = ObfuscatedStrings3.listTypeKey()

    val service by lazy { HttpService() }

    /** 本地保存的列表类型，白名单包默认 FLAG_ON，否则默认 FLAG_OFF */
    val greenLiveFlag: Int
        get() = if (ResourceUtils.isInPackageWhitelist())
            /**
             * When no list type has been stored yet, whitelisted packages read FLAG_ON and all
             * others read FLAG_OFF.
             */
            SpUtils.getInt(LIST_TYPE_KEY, FLAG_ON) else SpUtils.getInt(LIST_TYPE_KEY, FLAG_OFF)

    /**
     * Any stored value other than FLAG_ON counts as not green, so a server list type of 2 also
     * yields true.
     */
    val isNotGreenLive: Boolean
        get() = greenLiveFlag != FLAG_ON

    /**
     * 请求公告接口，成功后再查询绿播状态
     */
    @SuppressLint("CheckResult")
    fun requestNotice() {
        service.getApi(ApiRequest3.fromUrl("${HttpService.getBaseUrl()}$NOTICE_URL"))
            .parseAs(String::class.java)
            .subscribe({ onNoticeLoaded(it) }, ErrorConsumer { onNoticeError(it) })
    }

    private fun onNoticeLoaded(body: String?) {
        Logger3.debug(ObfuscatedStrings3.noticeLoadedLog())
        // The notice body is not used; a successful notice response only serves as the trigger for
        // the status query.
        requestGreenLiveQuery()
    }

    private fun onNoticeError(error: ErrorInfo2) {
    }

    /**
     * 查询绿播状态
     */
    @SuppressLint("CheckResult")
    fun requestGreenLiveQuery() {
        // 白名单包中直接跳过网络请求
        if (ResourceUtils.isInPackageWhitelist()) return
        service.getApi(ApiRequest3.fromUrl("${HttpService.getBaseUrl()}$GREEN_LIVE_QUERY_URL"))
            .parseAs(GreenLiveQueryBean::class.java)
            .subscribe({ onGreenLiveQuery(it) }, ErrorConsumer { onQueryError(it) })
    }

    private fun onGreenLiveQuery(bean: GreenLiveQueryBean?) {
        if (bean == null) return
        // A server notGreenLive of 0 is saved as true, and any other value as false; isShielded
        // saves true only for exactly 1.
        SpUtils.putBoolean(NOT_GREEN_LIVE_KEY, bean.notGreenLive == 0)
        SpUtils.putBoolean(SHIELDED_KEY, bean.isShielded == 1)
        // The list type is stored unchanged and is what greenLiveFlag reads back.
        SpUtils.putInt(LIST_TYPE_KEY, bean.listType)
        // 通知宿主刷新
        LiveEventBus.get("KEY_HOME_BANNER", String::class.java).post("")
        // The two refresh channels each receive a new RefreshEvent; the banner channel receives an
        // empty string as a bare signal.
        LiveEventBus.get("KEY_REFRESH_RATE_30S", RefreshEvent::class.java).post(RefreshEvent())
        LiveEventBus.get("KEY_REFRESH_RATE_180S", RefreshEvent::class.java).post(RefreshEvent())
    }

    private fun onQueryError(error: ErrorInfo2) {
    }

    fun saveNotGreenLive(needCheckWhite: Boolean) {
        Logger3.debug(ObfuscatedStrings3.notGreenLiveSavedLog())
        // This writes the same key that onGreenLiveQuery writes, so whichever runs last wins.
        SpUtils.putBoolean(NOT_GREEN_LIVE_KEY, needCheckWhite)
    }

    /**
     * Limit recommended list to max 4 items.
     */
    fun limitRecommend(list: List<LiveDetailRecommendEntity>?): List<LiveDetailRecommendEntity>? {
        // Null stays null and lists of up to 4 are returned as is; a list of 6 gives a subList
        // view of its first 4 items, backed by the original list.
        return if ((list?.size ?: 0) > 4) list?.subList(0, 4) else list
    }
}
