// Stands in for the property reference Kotlin compiles for a State's value (kind 0, state::value): reading it reads the state.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class StatePropertyRef extends PropertyReference0Impl {
    public StatePropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((ValueProvider) getBoundReceiver()).getValue();
    }
}
