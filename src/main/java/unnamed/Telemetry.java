/*
 * Each event logs one debug line tagged Telemetry: the name and the process's age in ms,
 * uptimeMillis minus its start uptime, both on the same clock.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Logs the steps of starting playback (play sent, controller ready, station looked up) with the
 * time since the process started.
 */
public final class Telemetry {
    private Telemetry() {
    }

    public static void event(String name) {
        Log.d("Telemetry", name + " at " + (SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis()) + " ms");
    }
}
