// Stands in for media3's FilterableManifest under its compiled name: a copies the manifest keeping only the given stream keys.
package unnamed;

import java.util.List;

public interface nt0 {
    Object a(List streamKeys);
}
