// Stands in for Compose's AndroidWindowInsets: one type of the window's insets (status bars, navigation bars), updated from the platform's WindowInsets and read as snapshot state.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetSource implements InsetsValue {
    public final int type;
    public final String name;
    final ParcelableMutableState insets = ObjectUtils.stateOf(Insets.NONE);

    public InsetSource(int type, String name) {
        this.type = type;
        this.name = name;
    }

    void update(WindowInsets windowInsets) {
        insets.setValue(windowInsets.getInsets(type));
    }

    Insets current() {
        return (Insets) insets.getValue();
    }

    @Override
    public int left(Density density, LayoutDirection layoutDirection) {
        return current().left;
    }

    @Override
    public int top(Density density) {
        return current().top;
    }

    @Override
    public int right(Density density, LayoutDirection layoutDirection) {
        return current().right;
    }

    @Override
    public int bottom(Density density) {
        return current().bottom;
    }

    @Override
    public String toString() {
        return name;
    }
}
