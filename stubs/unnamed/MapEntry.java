// Stands in for Compose's SaveableStateHolderImpl.RegistryHolder: d saves its registry's values (by key).
package unnamed;

import java.util.Map;

public interface MapEntry {
    Map d();
}
