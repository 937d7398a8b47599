// Stands in for Compose's VelocityTracker1D: the samples one axis of a scroll adds (value, time in ms).
package unnamed;

import java.util.ArrayList;

public final class DecayTracker {
    final ArrayList<float[]> samples = new ArrayList<>();

    public void addSample(float value, long timeMillis) {
        // Compose keeps only the last 20 samples; this list grows without bound.
        samples.add(new float[] {timeMillis, value});
    }
}
