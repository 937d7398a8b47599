// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the code's name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface SequenceMarker extends KMappedMarker {
}
