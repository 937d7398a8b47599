/*
 * Composable body that measures the available area from scope, classifies the window as large or
 * compact, and works out how far content is pushed from the edge. It reads expandedState each time
 * it runs, packs the size class into a WindowLayoutInfo, provides that through
 * LayoutLocals.windowLayout and hosts HomeScreenContent with the view model, offsets and colors.
 * When composer.O returns false the body is skipped through composer.R.
 */
package unnamed;

import java.util.List;

public final class AdaptiveContentLayout implements so0 {
    public final float inset;
    public final boolean withSidebar;
    public final ValueProvider expandedState;
    public final RadioViewModel viewModel;
    public final boolean enabled;
    public final ThemeColors colorScheme;

    public AdaptiveContentLayout(float inset, boolean withSidebar, ValueProvider expandedState, RadioViewModel viewModel, boolean enabled, ThemeColors colorScheme) {
        this.inset = inset;
        this.withSidebar = withSidebar;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        rl scope = (rl) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller set no bits in mask 6, asks the composer whether scope changed and
        // records 4 if it did, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        boolean largeScreen = false;
        if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
            float width = scope.c();
            float height = scope.b();
            boolean landscape = Float.compare(width, height) > 0;
            boolean shortHeight = Float.compare(height, 480.0F) < 0;
            // Large means at least 600 wide, or landscape with height under 480: 700x900 and
            // 500x400 are large, while 400x800 is not.
            if (Float.compare(width, 600.0F) >= 0 || landscape && shortHeight) {
                largeScreen = true;
            }
            if (largeScreen) {
                // Unused read; it only makes sure the holder class is initialized
                Dispatcher local = LayoutLocals.windowLayout;
                // Large windows lose 84 from the width stored in WindowLayoutInfo, while maxWidth
                // below rereads the full scope width.
                width -= 84.0F;
            }
            WindowLayoutInfo layoutInfo = new WindowLayoutInfo(largeScreen, landscape, shortHeight, width);
            float maxWidth = scope.c();
            ValueProvider expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            float inset = this.inset;
            boolean withSidebar = this.withSidebar;
            float basePadding = 16.0F;
            float contentOffset;
            if (expanded) {
                contentOffset = (withSidebar ? 116.0F : basePadding) + inset;
            } else {
                float barSpace;
                if (largeScreen) {
                    barSpace = 0.0F;
                } else {
                    // Unused read; it only makes sure the holder class is initialized
                    List items = NavigationDefaults.items;
                    barSpace = 60.0F;
                }
                // The collapsed offset adds 60 only on compact windows: with inset 0 and no
                // sidebar a compact window gives 16+60+0+8=84, and a large one with sidebar gives
                // 16+0+0+80=96.
                contentOffset = 16.0F + (barSpace + inset + (withSidebar ? 80.0F : 8.0F));
            }
            ProvidedValue provided = LayoutLocals.windowLayout.provides(layoutInfo);
            Dispatcher.provide(provided, new ContentHostLambda(ComposableLambda.rememberLambda(-1917143694, new HomeScreenContent(this.viewModel, layoutInfo, maxWidth, withSidebar, inset, contentOffset, expandedState, this.enabled, this.colorScheme), composer), 0, (byte) 0), composer, 56);
        } else {
            composer.R();
        }
        return p73.a;
    }
}
