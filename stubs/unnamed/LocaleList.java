// Stands in for Compose's LocaleList: the locales of a text, in order.
package unnamed;

import java.util.List;

/**
 * current is read once, when the class loads, and holds only the default locale. Compose's current
 * reads the platform's whole locale list on each access.
 */
public final class LocaleList {
    /** The device's locale list. */
    public static final LocaleList current = new LocaleList(java.util.Collections.singletonList(java.util.Locale.getDefault()));

    public final List<java.util.Locale> localeList;

    public LocaleList(List<java.util.Locale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && localeList.equals(((LocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
