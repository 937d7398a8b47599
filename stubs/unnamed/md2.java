// Stands in for kotlin.random.Random under its compiled name: b is nextFloat.
package unnamed;

import java.util.Random;

public final class md2 {
    private final Random random = new Random();

    public float b() {
        return random.nextFloat();
    }
}
