// Stands in for media3's ParsingLoadable.Parser under its compiled name: o parses what a stream holds.
package unnamed;

import android.net.Uri;

public interface c42 {
    Object o(Uri uri, v30 input) throws b42;
}
