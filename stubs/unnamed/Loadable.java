// Stands in for media3's Loader.Loadable: a load that runs on a loader thread and can be canceled.
package unnamed;

import java.io.IOException;

public interface Loadable {
    void cancelLoad();

    void load() throws IOException;
}
