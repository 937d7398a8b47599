// Stands in for kotlin.jvm.internal.Lambda (compiled name m41): the base of a lambda class, given its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class m41 extends Lambda<Object> {
    public m41(int arity) {
        super(arity);
    }
}
