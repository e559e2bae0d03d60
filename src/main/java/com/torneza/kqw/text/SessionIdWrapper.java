/*
 * Wraps an optional media metrics log session id in a way that also works below API 31. Before
 * Android S the wrapper holds no session; from S on it holds a LogSessionIdHolder, with NONE as
 * the default.
 */
package com.torneza.kqw.text;

import android.media.metrics.LogSessionId;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class SessionIdWrapper {

    public static final SessionIdWrapper DEFAULT =
            PlatformUtils.SDK_INT < Build.VERSION_CODES.S
                    ? new SessionIdWrapper() : new SessionIdWrapper(LogSessionIdHolder.NONE);

    @Nullable public final LogSessionIdHolder sessionId;

    public SessionIdWrapper() {
        this((LogSessionIdHolder) null);
        // Checked after construction, so building an empty wrapper on API 31 or later fails the
        // check.
        Checks.checkArgument(PlatformUtils.SDK_INT < Build.VERSION_CODES.S);
    }

    @RequiresApi(31)
    public SessionIdWrapper(LogSessionId logSessionId) {
        this(new LogSessionIdHolder(logSessionId));
    }

    public SessionIdWrapper(@Nullable LogSessionIdHolder sessionId) {
        this.sessionId = sessionId;
    }

    @RequiresApi(31)
    public LogSessionId getSessionId() {
        // Fails checkNotNull when the wrapper was built without a holder.
        return Checks.checkNotNull(sessionId).logSessionId;
    }

    @RequiresApi(31)
    public static final class LogSessionIdHolder {
        public static final LogSessionIdHolder NONE =
                new LogSessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);

        public final LogSessionId logSessionId;

        public LogSessionIdHolder(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }
}
