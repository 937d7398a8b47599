// Stands in for media3's DefaultDataSource.Factory: local and network data, the network through the HTTP factory it is given.
package unnamed;

import android.content.Context;

public final class DataFactory {
    public final Context context;
    public final HttpFactory http;

    public DataFactory(Context context, HttpFactory http) {
        this.context = context;
        this.http = http;
    }
}
