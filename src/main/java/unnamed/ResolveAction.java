/*
 * A one-argument callback that hands a resolved entry to the shared Launchers.handler and then
 * closes the ContextMenuSession it receives. It passes the stored context, ResolveInfo, boxed
 * pinned flag and label, with the timestamp wrapped in a TimeValue.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveAction
implements FlowSink {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean pinned;
    public final String label;
    public final long timestamp;

    public ResolveAction(Context context, ResolveInfo resolveInfo, boolean bl, String string, long l) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.pinned = bl;
        this.label = string;
        this.timestamp = l;
    }

    @Override
    public final Object invoke(Object object) {
        ContextMenuSession channel2 = (ContextMenuSession)object;
        LaunchHandler handler = Launchers.handler;
        Boolean bl = this.pinned;
        TimeValue time = new TimeValue(this.timestamp);
        handler.launch(this.context, this.resolveInfo, bl, this.label, time);
        // Closing comes only after launch returns, so the session stays open while the launch
        // runs.
        channel2.close();
        return Unit.INSTANCE;
    }
}
