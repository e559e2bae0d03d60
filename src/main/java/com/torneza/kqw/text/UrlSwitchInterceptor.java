/*
 * Rewrites OkHttp request URLs onto a current CDN domain and fails over to other domains when a
 * call is slow or gets certain error codes. intercept splits each URL into a host prefix and the
 * remaining path, asks isUrlGoodEnough whether the request may move, and if so rebuilds it with
 * buildNewRequest. After the call it reports hosts to CdnDomainStore as available or failed, posts
 * a logout event on code 9527, and may retry twice on hosts from WebViewHost or ChannelConfig's
 * custom domain. CdnDomainStore and ChannelConfig are shared state it both reads and updates.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UrlSwitchInterceptor implements Interceptor {

    public String baseUrl = Literals2.buildText37();

    /**
     * 判断请求是否可以改用 CDN 域名。
     */
    public static boolean isUrlGoodEnough(String url, String content) {

        // A non-empty path containing any of the listed keywords, lower-cased, keeps its host; so
        // does a host found inside the auto or beta pie address or live URL, or a host containing
        // any whitelist entry. Only when nothing matches is true returned.
        if (!TextUtils.isEmpty(content)) {
            if (content.toLowerCase().contains(Literals2.buildText34()) || content.toLowerCase().contains(Literals2.buildText42()) || content.toLowerCase().contains(Literals2.buildText24())
                    || content.toLowerCase().contains(Literals2.buildText41())
                    || content.toLowerCase().contains(Literals2.buildText26())
                    || content.toLowerCase().contains(Literals2.buildText39())
                    || content.toLowerCase().contains(Literals2.buildText03())
                    || content.toLowerCase().contains(Literals2.buildText54())
                    || content.toLowerCase().contains(Literals2.buildText07())
                    || content.toLowerCase().contains(Literals2.buildText22())
                    || content.toLowerCase().contains(Literals2.buildText14())
                    || content.toLowerCase().contains(Literals2.buildText58())
                    || content.toLowerCase().contains(Literals2.buildText01())
                    || content.toLowerCase().contains(Literals2.buildText08())
                    || content.toLowerCase().contains(Literals2.buildText52())
                    || content.toLowerCase().contains(Literals2.buildText16())
                    || content.toLowerCase().contains(Literals2.buildExcludedPathText())
                    || content.toLowerCase().contains(AppConstants.excludedPathKeyword)) {
                return false;
            }
        }
        String autoPieAddress = ApiConfigManager.loadConfig().getAutoPieAddress();
        if (autoPieAddress != null && autoPieAddress.contains(url)) {
            return false;
        }
        String betaPieAddress = ApiConfigManager.loadConfig().getBetaPieAddress();
        if (betaPieAddress != null && betaPieAddress.contains(url)) {
            return false;
        }
        String liveAddress = LiveConfig.getLiveUrl();
        if (liveAddress != null && liveAddress.contains(url)) {
            return false;
        }
        List<String> whiteList = HostWhitelist.getHosts();
        if (whiteList != null) {
            for (String white : whiteList) {
                if (white != null && url.contains(white)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns "" for null; getPort gives -1 without an explicit port, so only a URL with one uses
     * the three-value format, keeping the port in the prefix that intercept strips off.
     */
    public static String buildHostPrefix(URL url) {
        if (url == null) {
            return "";
        }
        String protocol = url.getProtocol();
        String host = url.getHost();
        int port = url.getPort();
        if (port == -1) {
            return String.format(Literals2.buildText06(), protocol, host);
        }
        return String.format(Literals2.buildText49(), protocol, host, port);
    }


    /**
     * Keeps the old protocol and all headers; any exception, such as a malformed URL, is printed
     * and the original request returned unchanged.
     */
    public final Request buildNewRequest(Request originalRequest, String oldHost, String content) {
        CdnDomainConfig domainConfig = CdnDomainStore.getCurrentDomain();
        try {
            if (domainConfig != null && !TextUtils.isEmpty(domainConfig.getDomainSafe())) {
                URL oldUrl = new URL(oldHost);
                String protocol = oldUrl.getProtocol();
                URL newUrl = new URL(domainConfig.getDomainSafe());
                String newHost = String.format(Literals2.buildText06(), protocol, newUrl.getHost());
                String buildBody = newHost + content;
                Headers headers = originalRequest.headers();
                return originalRequest.newBuilder().url(buildBody).headers(headers).build();
            } else {
                URL uriHost = new URL(oldHost);
                String protocol = uriHost.getProtocol();
                String host = uriHost.getHost();
                String newHost = String.format(Literals2.buildText06(), protocol, host);
                String buildBody = newHost + content;
                Headers headers = originalRequest.headers();
                return originalRequest.newBuilder().url(buildBody).headers(headers).build();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return originalRequest;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        String originalUrl = url.toString();
        String originalOldHost = buildHostPrefix(url.url());
        HttpLogger.logMessage(Literals2.buildText50() + originalOldHost);
        // The path part is the URL with the prefix removed: with prefix P and URL P + "/a?b=1",
        // buildBody is "/a?b=1".
        String buildBody = originalUrl.replace(originalOldHost, "");
        HttpLogger.logMessage(Literals2.buildText55() + buildBody);
        boolean goodEnoughUrl = isUrlGoodEnough(originalOldHost, buildBody);
        Request request = chain.request();
        if (goodEnoughUrl) {
            request = buildNewRequest(chain.request(), originalOldHost, buildBody);
        }
        Response response = null;
        long start = System.currentTimeMillis();
        int code = 404;
        IOException failure = null;
        // An IOException is kept in failure so the loop below can rethrow it later; other
        // exceptions are only printed. Either way response stays null and code stays 404, which
        // enters the switch loop.
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            failure = e;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (response == null) {
            code = 404;
        } else {
            code = response.code();
        }
        // After posting the logout event the response still goes through the checks below.
        if (code == 9527) {
            LiveEventBus.get("KEY_LOGOUT_CODE_9527__", Boolean.class).post(true);
        }
        DebugLogger.infoWithTag(Literals2.buildText11(), Literals2.buildText57() + code + "/");
        // The prefix marked available is the one taken before buildNewRequest ran, not the CDN
        // host the request was sent to.
        if (code == 200&&goodEnoughUrl) {
              CdnDomainStore.markAvailable(new CdnDomainConfig(originalOldHost,"",""));
        }
        // A response whose buildText53 header equals buildText56, ignoring case, is returned at
        // once without switching; if it is not 200, the original host is first marked failed.
        if (response!=null&&response.headers()!=null){
            if (response.headers().names()!=null) {
                String values = response.headers().get(Literals2.buildText53());
                DebugLogger.infoWithTag(Literals2.buildText11(), Literals2.buildText04() + values);
                boolean isCdn = Literals2.buildText56().equalsIgnoreCase(values);
                if (isCdn&&code!=200){
                    CdnDomainStore.markFailed(new CdnDomainConfig(originalOldHost,"",""));
                    return response;
                }else if (isCdn&&code==200){
                    return response;
                }
            }
        }
        // 首次请求耗时 30~60 秒或返回网关类错误时，切换域名重试，最多两次
        if (end - start >= 30 * 1000L && end - start < 60 * 1000L||code == 504||code == 503||code == 502||code == 405||code == 404||code == 403) {
            // The loop re-tests the outer condition with fresh timing and code, and index caps it
            // at two retries: 502, then 503, then 502 makes three calls and returns the last 502
            // response.
            int index = 0;
            while ((end - start >= 30 * 1000L && end - start < 60 * 1000L||code == 504||code == 503||code == 502||code == 405||code == 404||code == 403)&& index < 2) {
                DebugLogger.infoWithTag(Literals2.buildText11(), Literals2.buildText57() + code + "/"+Literals2.buildText12()+index);
                index++;
                // After the first pass this marks the host chosen in the previous pass, not the
                // request's original host.
                CdnDomainStore.markFailed(new CdnDomainConfig(originalOldHost,"",""));
                // WebViewHost's domain is picked only when it exists, is enabled, is valid and is
                // not already in the current host; every other case falls back to ChannelConfig's
                // custom domain, and the choice is saved with setDomain.
                WebViewHost webViewHost = CdnDomainStore.getWebViewHost();
                if (webViewHost!=null){
                    if (webViewHost.isEnabled()){
                        if (webViewHost.isValid()){
                            boolean is_contain = originalOldHost.contains(webViewHost.getDomainConfig().getDomainSafe());
                            if (!is_contain){
                                originalOldHost = webViewHost.getDomainConfig().getDomainSafe();
                                ChannelConfig.getInstance().setDomain(webViewHost.getDomainConfig());
                            }else {
                                CdnDomainConfig customCdnConfig = ChannelConfig.getInstance().getCustomDomain();
                                // With no custom domain, switching stops: the current response is
                                // returned, or the stored IOException is thrown when there is no
                                // response.
                                if (customCdnConfig == null) {
                                    if (response == null) {
                                        throw failure;
                                    }
                                    return response;
                                }
                                ChannelConfig.getInstance().setDomain(customCdnConfig);
                                originalOldHost = customCdnConfig.getDomainSafe();
                            }
                        }else {
                            CdnDomainConfig customCdnConfig = ChannelConfig.getInstance().getCustomDomain();
                            if (customCdnConfig == null) {
                                if (response == null) {
                                    throw failure;
                                }
                                return response;
                            }
                            ChannelConfig.getInstance().setDomain(customCdnConfig);
                            originalOldHost = customCdnConfig.getDomainSafe();
                        }
                    }else {
                        CdnDomainConfig customCdnConfig = ChannelConfig.getInstance().getCustomDomain();
                        if (customCdnConfig == null) {
                            if (response == null) {
                                throw failure;
                            }
                            return response;
                        }
                        ChannelConfig.getInstance().setDomain(customCdnConfig);
                        originalOldHost = customCdnConfig.getDomainSafe();
                    }
                }else {
                    CdnDomainConfig customCdnConfig = ChannelConfig.getInstance().getCustomDomain();
                    if (customCdnConfig == null) {
                        if (response == null) {
                            throw failure;
                        }
                        return response;
                    }
                    ChannelConfig.getInstance().setDomain(customCdnConfig);
                    originalOldHost = customCdnConfig.getDomainSafe();
                }
                // A slash is added only when neither side has one, so "h" plus "a" gives "h/a",
                // while "h" plus "/a" is joined as is.
                if (!TextUtils.isEmpty(originalOldHost)&&!TextUtils.isEmpty(buildBody)) {
                    boolean backslash = originalOldHost.endsWith("/");
                    boolean splash = buildBody.startsWith("/");
                    if (!backslash && !splash) {
                        originalOldHost += "/";
                    }
                }
                String newUrlHost = originalOldHost + buildBody;
                HttpLogger.logMessage(Literals2.buildText20() + newUrlHost);
                // A URL not starting with either accepted prefix has a known alternative prefix
                // swapped for its counterpart, or otherwise gets the buildText09 prefix prepended.
                if (!newUrlHost.startsWith(Literals2.buildText09()) && !newUrlHost.startsWith(Literals2.buildText15())) {
                    if (newUrlHost.startsWith(Literals2.buildText10())) {
                        newUrlHost = newUrlHost.replace(Literals2.buildText10(), Literals2.buildText09());
                    } else if (newUrlHost.startsWith(Literals2.buildText51())) {
                        newUrlHost = newUrlHost.replace(Literals2.buildText51(), Literals2.buildText15());
                    } else {
                        newUrlHost = Literals2.buildText09() + newUrlHost;
                    }
                }
                HttpLogger.logMessage(Literals2.buildText05() + newUrlHost);
                // The old response is closed before the new call so its connection and body are
                // released.
                Headers headers = request.headers();
                request = request.newBuilder().url(newUrlHost).headers(headers).build();
                if (response != null) {
                    response.close();
                }
                // Timing and code feed the loop test; an exception from this retry call is not
                // caught and leaves intercept, and every non-200 retry is reported to
                // DomainSwitchMonitor.
                start = System.currentTimeMillis();
                response = chain.proceed(request);
                end = System.currentTimeMillis();
                code = response.code();
                if (code != 200) {
                    DomainSwitchMonitor.onSwitchFailed();
                }
            }
        }
        return response;
    }
}
