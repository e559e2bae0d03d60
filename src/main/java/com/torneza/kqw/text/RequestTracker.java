/*
 * Tracks image requests and starts, pauses, clears or restarts them as a group, according to one
 * paused flag. Each request given to runRequest goes into requests; while paused, requests waiting
 * to start are also held in pendingRequests until resumeRequests or clearRequests empties it. The
 * bulk methods walk CollectionUtil.snapshot(requests) rather than the set itself.
 */
package com.torneza.kqw.text;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
    /**
     * Weak keys: a request nothing else refers to drops out of this set on garbage collection.
     */
    public final Set<ImageRequest> requests = Collections.newSetFromMap(new WeakHashMap<ImageRequest, Boolean>());
    /**
     * Holds strong references, so waiting requests stay alive while the tracker is paused.
     */
    public final Set<ImageRequest> pendingRequests = new HashSet<>();
    public boolean isPaused;

    public void runRequest(@NonNull ImageRequest request) {
        this.requests.add(request);
        if (!this.isPaused) {
            request.begin();
        } else {
            // Cleared instead of begun; resumeRequests starts it later, as it is then neither
            // complete nor running.
            request.clear();
            if (Log.isLoggable("RequestTracker", Log.VERBOSE)) {
                Log.v("RequestTracker", "Paused, delaying request");
            }

            this.pendingRequests.add(request);
        }

    }

    public boolean removeRequest(@Nullable ImageRequest request) {
        if (request == null) {
            return true;
        } else {
            boolean isOwnedByUs = this.requests.remove(request);
            // pendingRequests.remove comes first in the ||, so it runs even when requests already
            // held the request.
            isOwnedByUs = this.pendingRequests.remove(request) || isOwnedByUs;

            if (isOwnedByUs) {
                request.clear();
            }
            return isOwnedByUs;
        }
    }

    public void clearRequests() {
        // removeRequest changes requests inside this loop, which is why it walks a snapshot.
        Iterator iterator = CollectionUtil.snapshot(requests).iterator();
        while (iterator.hasNext()) {
            ImageRequest request = (ImageRequest) iterator.next();
            removeRequest(request);
        }
        pendingRequests.clear();
    }

    public void pauseAll() {
        this.isPaused = true;
        Iterator iterator = CollectionUtil.snapshot(requests).iterator();
        while (iterator.hasNext()) {
            ImageRequest request = (ImageRequest) iterator.next();
            // Only running requests are paused and queued; complete ones keep their result.
            if (request.isRunning()) {
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    public void pauseAndClear() {
        this.isPaused = true;
        Iterator iterator = CollectionUtil.snapshot(requests).iterator();
        while (iterator.hasNext()) {
            ImageRequest request = (ImageRequest) iterator.next();
            // Complete requests are cleared too, so they load again when resumed.
            if (request.isRunning() || request.isComplete()) {
                request.clear();
                pendingRequests.add(request);
            }
        }
    }

    public void resumeRequests() {
        this.isPaused = false;
        Iterator iterator = CollectionUtil.snapshot(requests).iterator();
        while (iterator.hasNext()) {
            ImageRequest request = (ImageRequest) iterator.next();
            // Begins every unfinished, idle request in requests, not only those in
            // pendingRequests, which is then emptied.
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        pendingRequests.clear();
    }

    public void retryIncomplete() {
        Iterator iterator = CollectionUtil.snapshot(requests).iterator();
        while (iterator.hasNext()) {
            ImageRequest request = (ImageRequest) iterator.next();
            // Cancelled requests are left alone; each other unfinished one is cleared and either
            // restarted or, while paused, queued.
            if (!request.isComplete() && !request.isCancelled()) {
                request.clear();
                if (!isPaused) {
                    request.begin();
                } else {
                    pendingRequests.add(request);
                }
            }
        }
    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
