// Stands in for Compose's slot-table operation list under its compiled name (CodecAdapter adds a table's group on top of it): m lists the operations, y whether there are any.
package unnamed;

import java.util.List;

public interface w12 {
    List m(Integer group);

    boolean y();
}
