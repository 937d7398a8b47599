// Stands in for androidx.core's LocaleListPlatformWrapper under its compiled name: a is the platform LocaleList.
package unnamed;

import android.os.LocaleList;

public final class td1 {
    public final LocaleList a;

    public td1(LocaleList list) {
        this.a = list;
    }
}
