/*
 * Returns a value chosen by the byte given at construction: new objects, shared constants, null, a
 * thrown error, or a step of the shared StationStore2 zoom followed by Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public final class LazyValueFactory implements bo0 {
    public final byte switching_field;

    public LazyValueFactory(byte fieldId) {
        this.switching_field = fieldId;
    }

    @Override
    public final Object a() {
        // Codes 4, 6, 7 and 8 return null, code 0 always throws, and code 11 and every code
        // without its own case change the zoom target.
        byte kind = this.switching_field;
        Unit unit = p73.a;
        switch (kind) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
                return new w22();
            case 2: {
                // reading the field makes sure ea0 is initialized first
                kotlinx.coroutines.Dispatchers initialized = kotlinx.coroutines.Dispatchers.INSTANCE;
                return n60.m;
            }
            case 3:
                return new dj2(new LinkedHashMap());
            case 4:
                return null;
            case 5:
                return new ScrollState(0);
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return r70.a;
            case 10:
                return HttpClientFactory.create(12, 6, 8);
            case 11: {
                StationStore2 defaults = StationStore2.defaults;
                // Steps start from zoomTarget when it is positive, else from zoom, so repeated
                // steps compound: with zoomTarget 0 and zoom 1.5, 1.5 / 1.8 is about 0.83 and
                // clamps to 1.0.
                float factor = StationStore2.zoomTarget > 0.0f ? StationStore2.zoomTarget : StationStore2.zoom;
                StationStore2.zoomTarget = MathUtils.clamp(factor / 1.8f, 1.0f, 40.0f);
                StationStore2.setZoomPivot(null);
                StationStore2.lastZoomMillis = SystemClock.uptimeMillis();
                return unit;
            }
            default: {
                StationStore2 defaults = StationStore2.defaults;
                float zoom = StationStore2.zoomTarget > 0.0f ? StationStore2.zoomTarget : StationStore2.zoom;
                // Zooming in multiplies by the same factor within the same bounds: from a target
                // of 30, 30 × 1.8 = 54 clamps to 40.
                StationStore2.zoomTarget = MathUtils.clamp(zoom * 1.8f, 1.0f, 40.0f);
                StationStore2.setZoomPivot(null);
                StationStore2.lastZoomMillis = SystemClock.uptimeMillis();
                return unit;
            }
        }
    }
}
