// Stands in for androidx activity's ActivityResultRegistry of a ComponentActivity: its register (inlined in DispatchAction kind 0) gives a launcher per key that starts the contract's intent for a result; the activity hands each result back by request code.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    final Activity activity;
    final HashMap<String, Integer> codes = new HashMap<>();
    final HashMap<Integer, Launcher> launchers = new HashMap<>();
    int nextCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Delivers an activity result to the launcher that started it; false when none is registered for the code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** ActivityResultLauncher: launch starts the contract's intent; unregister drops the callback. */
    public static final class Launcher {
        final ResultRegistry registry;
        final String key;
        final int requestCode;
        final ResultContract contract;
        final Function1 callback;

        Launcher(ResultRegistry registry, String key, int requestCode, ResultContract contract, Function1 callback) {
            this.registry = registry;
            this.key = key;
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            registry.activity.startActivityForResult(contract.createIntent(registry.activity, input), requestCode);
        }

        public void unregister() {
            if (registry.launchers.get(requestCode) == this) {
                registry.launchers.remove(requestCode);
            }
            registry.pendingRequests.remove(key);
        }

        /** The launcher register returns (DispatchAction kind 0 builds kind 1), for the callback and contract the key was registered with. */
        public Launcher(ResultRegistry registry, String key, ResultContract contract, byte kind) {
            this(registry, key, registry.codes.get(key), contract, registry.pendingRequests.get(key).callback);
            registry.launchers.put(requestCode, this);
        }
    }

    /** ActivityResultRegistry's own state as its register (DispatchAction kind 0) writes it: the results saved with the activity, each key's callback and contract, and results that came before their callback. */
    public final android.os.Bundle savedState = new android.os.Bundle();
    public final HashMap<String, Entry> pendingRequests = new HashMap<>();
    public final java.util.LinkedHashMap<String, Object> earlyResults = new java.util.LinkedHashMap<>();

    /** registerKey: gives key its request code once. */
    public void claim(String key) {
        if (!codes.containsKey(key)) {
            codes.put(key, nextCode++);
        }
    }

    /** CallbackAndContract. */
    public static final class Entry {
        public final Function1 callback;
        public final ResultContract contract;

        public Entry(Function1 callback, ResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }
}
