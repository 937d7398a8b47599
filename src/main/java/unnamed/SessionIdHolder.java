/*
 * Holds a tag and, on API 31 and later, a wrapper around LogSessionId.LOG_SESSION_ID_NONE; below
 * API 31 the wrapper is null and getSessionId throws NullPointerException.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class SessionIdHolder {
	public static final SessionIdHolder preloadInstance;
	public final String tag;
	public final SessionIdRef sessionId;
	
	static {
		// Builds an empty-tag instance without keeping it; only the preload instance is stored.
		new SessionIdHolder("");
		SessionIdHolder preload = new SessionIdHolder("preload");
		preloadInstance = preload;
	}
	
	public SessionIdHolder(String str) {
		this.tag = str;
		SessionIdRef sessionId = null;
		if (Build.VERSION.SDK_INT >= 31) {
			SessionIdRef wrapper = new SessionIdRef();
			LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
			wrapper.value = logSessionId;
			sessionId = wrapper;
		}
		this.sessionId = sessionId;
	}
	
	public final synchronized LogSessionId getSessionId() {
		SessionIdRef wrapper = this.sessionId;
		wrapper.getClass();
		return (LogSessionId) wrapper.value;
	}
}
