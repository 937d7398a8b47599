// Stands in for androidx media's ResultReceiver, the receiver a browser sends with a request.
package unnamed;

import android.os.Handler;

public class ResultReceiver extends android.os.ResultReceiver {
    public ResultReceiver(Handler handler) {
        super(handler);
    }
}
