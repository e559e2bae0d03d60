package com.torneza.kqw.text;

import com.torneza.kqw.app.service.CacheService;

import java.lang.ref.WeakReference;

public class CacheCountObserver implements CountListener {

    /**
     * Weak references keep this observer from holding the host or service in memory.
     */
    public WeakReference<BaseIM> hostRef;
    public WeakReference<CacheService> serviceRef;

    public CacheCountObserver(BaseIM host, CacheService service) {
        hostRef = new WeakReference<>(host);
        serviceRef = new WeakReference<>(service);
    }

    @Override
    public void onCountChanged(int count) {
        // Either referent may be cleared at any time. Once one is gone, count changes are dropped
        // without logging.
        if (hostRef != null && hostRef.get() != null && serviceRef != null && serviceRef.get() != null) {
            // Only the RongYunIM host type forwards the count, while every type is logged.
            if (hostRef.get().getType() == BaseIM.RongYunIM) {
                serviceRef.get().onImStatusChanged(count);
            }
            DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", TimeUtils.getTimePrefix() + count);
        }
    }
}
