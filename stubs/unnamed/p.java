// Stands in for a compiled-name Function1 lambda class; kind 9 is the edit processor's log line for one edit command, marked when it is the one that failed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class p implements Function1<Object, Object> {
    private final Object failed;

    public p(Object failed, Object owner, byte kind) {
        this.failed = failed;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
