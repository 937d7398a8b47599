// Stands in for androidx.core.view.WindowInsetsCompat.Impl29, the step between the cutout and the API 30 implementations.
package unnamed;

import android.view.WindowInsets;

public class BaseInsetsImpl extends DisplayCutoutInsets {
    public BaseInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
