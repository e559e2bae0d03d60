/*
 * Holds one lazily created HttpCacheProxy for a single source URL and shares it between concurrent
 * requests through a reference count. The last request to finish shuts it down, and the next
 * request builds a fresh one. Cache-progress callbacks from the proxy go to ProxyEventHandler,
 * which reposts them on the main looper and fans them out to the registered listeners.
 */
package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProxyConnector {

    public final String sourceUrl;
    public final ProxyConfig config;
    public final CacheProgressListener mainHandler;
    /**
     * Counts processRequest calls currently in flight on the shared proxy.
     */
    public final AtomicInteger refCount = new AtomicInteger(0);
    public volatile HttpCacheProxy proxy;
    /**
     * Copy-on-write lets the handler iterate on the main thread while listeners are added or
     * removed from other threads.
     */
    public final List<CacheProgressListener> listeners = new CopyOnWriteArrayList<>();


    public ProxyConnector(String sourceUrl, ProxyConfig config) {
        this.sourceUrl = ObjectChecks.checkNotNull(sourceUrl);
        this.config = ObjectChecks.checkNotNull(config);
        // The handler receives this same list instance, so listeners added later are still
        // notified.
        this.mainHandler = new ProxyEventHandler(sourceUrl, listeners);
    }

    /**
     * At zero or below, the proxy is shut down and cleared; ensureProxy will build a new one for
     * the next request.
     */
    public final synchronized void release() {
        HttpCacheProxy current = proxy;
        if(refCount.decrementAndGet() <= 0 && current != null){
            current.shutdown();
            proxy = null;
        }
    }

    public int getRefCount(){
        return refCount.get();
    }

    public final HttpCacheProxy createProxy() throws CacheProxyException {
        UrlSource source = new UrlSource(sourceUrl, config.sourceInfoStorage, config.headerInjector, config.sourceSettings, config.sourceExtras);
        DiskFileCache cache = new DiskFileCache(config.getCacheFile(sourceUrl), config.diskUsage);
        HttpCacheProxy proxyCache = new HttpCacheProxy(source, cache);
        proxyCache.setCacheListener(mainHandler);
        return proxyCache;
    }

    /**
     * With two concurrent requests the count reaches 2. The first to finish drops it to 1 and
     * keeps the proxy; the second drops it to 0 and shuts the proxy down.
     */
    public void processRequest(ProxyRequest request, Socket socket) throws CacheProxyException, IOException {
        HttpCacheProxy current;
        synchronized (this) {
            ensureProxy();
            refCount.incrementAndGet();
            current = proxy;
        }
        try {
            current.processRequest(request, socket);
        } finally {
            release();
        }
    }


    /**
     * Synchronized, so concurrent callers of this method create at most one proxy between them.
     */
    public final synchronized void ensureProxy() throws CacheProxyException {
        proxy = proxy == null ? createProxy() : proxy;
    }


    public void addListener(CacheProgressListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CacheProgressListener listener) {
        listeners.remove(listener);
    }

    /**
     * Detaches the cache listener before shutting down so no further progress reaches the handler,
     * then resets the count.
     */
    public void shutdown() {
        listeners.clear();
        if (proxy != null) {
            proxy.setCacheListener(null);
            proxy.shutdown();
            proxy = null;
        }
        refCount.set(0);
    }

    public static final class ProxyEventHandler extends Handler implements CacheProgressListener {
        public final String url;
        public final List<CacheProgressListener> listeners;

        public ProxyEventHandler(String url, List<CacheProgressListener> listeners) {
            // Bound to the main looper, so handleMessage and every listener callback run on the
            // main thread.
            super(Looper.getMainLooper());
            this.url = url;
            this.listeners = listeners;
        }

        @Override
        public void onCacheAvailable(File file, String url, int percentsAvailable) {
            // The percentage travels in arg1 and the file in obj. The url argument is dropped, and
            // the handler's own url is reported instead.
            Message message = obtainMessage();
            message.arg1 = percentsAvailable;
            message.obj = file;
            sendMessage(message);
        }

        @Override
        public void handleMessage(Message msg) {
            // Every registered listener receives the same file, url and percentage.
            for (CacheProgressListener listener : listeners) {
                listener.onCacheAvailable((File) msg.obj, url, msg.arg1);
            }
        }
    }
}
