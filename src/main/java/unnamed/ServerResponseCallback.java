/*
 * Handles one server's answer in a race across servers. All the callbacks share one deferred and
 * one counter: the first success fills the deferred with the server and its body, and each failure
 * counts down toward null.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The callback RadioBrowserClient.queryAllServers enqueues on each server: the first successful
 * answer completes the shared deferred with (server, body); once every server has failed, it
 * completes with null.
 */
public final class ServerResponseCallback {
    public final CompletableDeferred deferred;
    public final String baseUrl;
    public final AtomicInteger remaining;

    public ServerResponseCallback(CompletableDeferred deferred, String baseUrl, AtomicInteger remaining) {
        this.deferred = deferred;
        this.baseUrl = baseUrl;
        this.remaining = remaining;
    }

    public void onFailure(HttpCall call, IOException e) {
        // After a success, complete(null) returns false and the pair stays. For example, with
        // three servers where two fail and one answers, the counter ends at 1 and the pair is
        // kept.
        if (remaining.decrementAndGet() == 0) {
            deferred.complete(null);
        }
    }

    public void onResponse(HttpCall call, HttpResponse response) {
        try {
            if (!response.isSuccessful) {
                response.close();
                // A non-success answer is closed, then counted like a network failure.
                onFailure(call, new IOException("HTTP " + response.code));
                return;
            }
            deferred.complete(new Pair(baseUrl, response.body.string()));
        } catch (Exception e) {
            // A body that breaks off counts as that server's failure.
            onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
        }
    }
}
