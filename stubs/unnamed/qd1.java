// Stands in for Compose's text Locale under its compiled name: a java.util.Locale.
package unnamed;

import java.util.Locale;

public final class qd1 {
    public final Locale a;

    public qd1(Locale locale) {
        this.a = locale;
    }
}
