// Stands in for androidx activity's ActivityResultRegistry of a ComponentActivity: register gives a launcher per key that starts the contract's intent for a result; the activity hands each result back by request code, and a result no callback waits for is kept for the next register.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    final Activity activity;
    final HashMap<String, Integer> codes = new HashMap<>();
    int nextCode = 0x10000;
    /** rcToKey */
    public final HashMap<Integer, String> keys = new HashMap<>();
    /** keyToCallback */
    public final HashMap<String, Waiter> requests = new HashMap<>();
    /** launchedKeys: the keys whose launch waits for its result. */
    public final ArrayList<String> sinkRegistry = new ArrayList<>();
    /** pendingResults: raw results that came while no callback was registered. */
    public final HashMap<String, ResultContract.Output> pending = new HashMap<>();
    /** parsedPendingResults */
    public final java.util.LinkedHashMap<String, Object> results = new java.util.LinkedHashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public Launcher register(String key, ResultContract contract, Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
            keys.put(code, key);
        }
        Waiter waiter = new Waiter(callback::invoke, contract);
        requests.put(key, waiter);
        if (results.containsKey(key)) {
            callback.invoke(results.remove(key));
        }
        ResultContract.Output raw = pending.remove(key);
        if (raw != null) {
            callback.invoke(contract.parseResult(raw.resultCode, raw.data));
        }
        return new Launcher(this, key, code, contract, waiter);
    }

    /** Delivers an activity result to the callback that launched it; false when the code is not this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        Waiter waiter = requests.get(key);
        if (waiter != null && waiter.callback != null && sinkRegistry.contains(key)) {
            waiter.callback.deliver(waiter.contract.parseResult(resultCode, data));
            sinkRegistry.remove(key);
        } else {
            results.remove(key);
            pending.put(key, new ResultContract.Output(resultCode, data));
        }
        return true;
    }

    /** ActivityResultLauncher: launch starts the contract's intent; unregister drops the callback. */
    public static final class Launcher {
        final ResultRegistry registry;
        final String key;
        final int requestCode;
        final ResultContract contract;
        final Waiter waiter;

        Launcher(ResultRegistry registry, String key, int requestCode, ResultContract contract, Waiter waiter) {
            this.registry = registry;
            this.key = key;
            this.requestCode = requestCode;
            this.contract = contract;
            this.waiter = waiter;
        }

        public void launch(Object input) {
            registry.sinkRegistry.add(key);
            try {
                registry.activity.startActivityForResult(contract.createIntent(registry.activity, input), requestCode);
            } catch (RuntimeException e) {
                registry.sinkRegistry.remove(key);
                throw e;
            }
        }

        public void unregister() {
            if (registry.requests.get(key) == waiter) {
                registry.requests.remove(key);
            }
            registry.pendingRequests.remove(key);
        }

        /** The launcher register returns (DispatchAction kind 0 builds kind 1), for the callback and contract the key was registered with. */
        public Launcher(ResultRegistry registry, String key, ResultContract contract, byte kind) {
            this(registry, key, registry.codes.get(key), contract, registry.requests.get(key));
        }
    }

    /** ActivityResultRegistry's own state as its register (DispatchAction kind 0) writes it: the results saved with the activity, each key's callback and contract, and results that came before their callback. */
    public final android.os.Bundle savedState = new android.os.Bundle();
    public final HashMap<String, Waiter> pendingRequests = requests;
    public final java.util.LinkedHashMap<String, Object> earlyResults = results;

    /** registerKey: gives key its request code once. */
    public void claim(String key) {
        if (!codes.containsKey(key)) {
            codes.put(key, nextCode);
            keys.put(nextCode++, key);
        }
    }

    /** CallbackAndContract. */
    public static final class Entry extends Waiter {
        public Entry(Function1 callback, ResultContract contract) {
            super(callback::invoke, contract);
        }
    }
}
