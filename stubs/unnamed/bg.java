// Stands in for Compose's VelocityTracker under its compiled name: a addPosition(timeMillis, position); the samples of the last 100 ms give the velocity.
package unnamed;

import java.util.ArrayList;

public final class bg {
    final ArrayList<long[]> samples = new ArrayList<>();

    public void a(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }

    /** The velocity (px per second, packed as z83) from the first sample within 100 ms of the last to the last, each axis within -maximum..maximum. */
    long velocity(float maximumX, float maximumY) {
        if (samples.size() < 2) {
            return 0L;
        }
        long[] last = samples.get(samples.size() - 1);
        long[] first = last;
        for (int i = samples.size() - 2; i >= 0 && last[0] - samples.get(i)[0] <= 100L; i--) {
            first = samples.get(i);
        }
        float seconds = (last[0] - first[0]) / 1000.0F;
        if (seconds <= 0.0F) {
            return 0L;
        }
        long delta = mz1.e(last[1], first[1]);
        return mz1.pack(MathUtils.clamp(mz1.x(delta) / seconds, -maximumX, maximumX), MathUtils.clamp(mz1.y(delta) / seconds, -maximumY, maximumY));
    }
}
