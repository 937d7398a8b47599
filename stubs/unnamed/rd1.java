// Stands in for Compose's text LocaleList under its compiled name: a list of qd1 locales.
package unnamed;

import java.util.List;

public final class rd1 {
    public final List a;

    public rd1(List locales) {
        this.a = locales;
    }
}
