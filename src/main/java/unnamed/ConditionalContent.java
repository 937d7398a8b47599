/*
 * Renders one of three small composable pieces, picked by the tag byte fixed at construction. Tags
 * 0 and 1 draw a section header, "Quick picks" or "Recently played": through pf.f with the primary
 * theme colour when favoritesFirst is set, and through SharedComponentsKt.SectionHeader otherwise.
 * Any other tag takes a Boolean as its first argument and draws a 32-size pause or play icon.
 * Every branch returns p73.a.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalContent implements so0 {
    public final byte tag;
    public final boolean favoritesFirst;
    public final ThemeColors titleConfig;

    public ConditionalContent(boolean favoritesFirst, ThemeColors titleConfig, byte tag) {
        this.tag = tag;
        this.favoritesFirst = favoritesFirst;
        this.titleConfig = titleConfig;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        byte tag = this.tag;
        boolean favoritesFirst = this.favoritesFirst;
        Unit unit = p73.a;
        ThemeColors colorScheme = this.titleConfig;
        switch (tag) {
            case 0:
                LazyScope itemScope = (LazyScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() throws NullPointerException here if the scope is null; the scope is
                // otherwise unused, and case 1 does the same.
                itemScope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    if (favoritesFirst) {
                        // Each header branch passes its own constant to composer.W and both close
                        // with composer.p(false); when composer.O is false only composer.R runs.
                        composer.W(-1681504822);
                        pf.f("Quick picks", "Favorites first", colorScheme.primary, null, composer, 54, 8);
                    } else {
                        composer.W(-1681502872);
                        SharedComponentsKt.SectionHeader("Quick picks", null, s6.e, composer, 390, 2);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                LazyScope itemScope2 = (LazyScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                itemScope2.getClass();
                if (composer2.O(changed2 & 0x1, (changed2 & 0x11) != 0x10)) {
                    if (favoritesFirst) {
                        composer2.W(527619650);
                        pf.f("Recently played", null, colorScheme.primary, null, composer2, 54, 8);
                    } else {
                        composer2.W(527621269);
                        SharedComponentsKt.SectionHeader("Recently played", null, null, composer2, 6, 6);
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit;
            default:
                // Unboxing makes a null first argument throw NullPointerException.
                boolean thumbnailRatio = (Boolean) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                // When bits 0x6 are clear, composer3.g fills them from the Boolean: 0x4 if it
                // returns true, 0x2 otherwise. Example: changed3 = 0 with g true gives 0x4, and
                // 0x4 & 0x13 = 0 differs from 0x12, so the icon is drawn, subject to composer3.O.
                if ((changed3 & 0x6) == 0) {
                    changed3 |= composer3.g(thumbnailRatio) ? 0x4 : 0x2;
                }
                if (composer3.O(changed3 & 0x1, (changed3 & 0x13) != 0x12)) {
                    // The Boolean chooses between Icons.PAUSE and Icons.PLAY. favoritesFirst chooses
                    // colorScheme.primary over white.
                    IconRenderer.icon(thumbnailRatio ? Icons.PAUSE : Icons.PLAY, favoritesFirst ? colorScheme.primary : ColorValue.WHITE, 32, null, composer3, 384, 8);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
