// Stands in for Compose's SnapshotStateKt (mutableStateOf) and Updater (the node setters), and Kotlin's Boolean boxing merged under this name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ObjectUtils {
    /** Updater.set: applies setter to the current node on insertion or when value differs from last pass. */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Composer.equal(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.reconcile: block runs on the current node at every update. */
    public static void reconcile(Composer composer, Function2 block) {
        composer.apply(Unit.INSTANCE, block);
    }

    public static void initSlot(Composer composer, Function2 block) {
        reconcile(composer, block);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static ParcelableMutableState stateOf(Object value) {
        return new ParcelableMutableState(value, BrushFactory.structuralEqualityPolicy);
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return stateOf(value);
    }

    public static ParcelableMutableState createState(Object value) {
        return stateOf(value);
    }

    /** Kotlin's boxing of a Boolean result (Boxing.boxBoolean), merged under this name. */
    public static Boolean box(boolean value) {
        return Boolean.valueOf(value);
    }

    /** Updater.reconcile under the screens' other names. */
    public static void init(Composer composer, Function2 block) {
        reconcile(composer, block);
    }

    public static void applySetter(Composer composer, Function2 block) {
        reconcile(composer, block);
    }

    public static void apply(Composer composer, Function2 block) {
        reconcile(composer, block);
    }

    /** HomeScreenContent's name for the reconcile of the node's ApplyOnDeactivatedNodeAssertion. */
    public static void update(Composer composer, HashApplier applier) {
        NodeUpdates.apply(composer, applier);
    }

    /** mutableStateOf(value) under ResultCollector's name. */
    public static ParcelableMutableState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    /** mutableScatterMapOf(): ChangeTracker's map from each state read to the subscription, or the set of subscriptions, that read it. */
    public static HashMapSlots newSlots() {
        return new HashMapSlots();
    }

    /** Records that key was read by value (ScopeMap.add): one reader is kept as itself, several as a MutableScatterSet. */
    public static void add(MutableScatterMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            map.set(key, value);
        } else if (current instanceof MutableScatterSet) {
            ((MutableScatterSet) current).add(value);
        } else if (current != value) {
            MutableScatterSet readers = new MutableScatterSet();
            readers.add(current);
            readers.add(value);
            map.set(key, readers);
        }
    }

    /** Forgets reader under every key it was recorded for (ScopeMap.removeScope). */
    public static void remove(MutableScatterMap map, Object reader) {
        for (int i = 0; i < map.capacity; i++) {
            if (ScatterTables.readRaw(map.metadata, i) < 0x80L) {
                Object current = map.values[i];
                if (current instanceof MutableScatterSet) {
                    MutableScatterSet readers = (MutableScatterSet) current;
                    readers.remove(reader);
                    if (readers.size == 0) {
                        map.removeAt(i);
                    }
                } else if (current == reader) {
                    map.removeAt(i);
                }
            }
        }
    }

    /** The outlined onDisconnected of a controller no session took (IMediaController's b: onDisconnected(0)); a dead binder is ignored. */
    public static void i(IMediaController controller) {
        try {
            controller.b();
        } catch (android.os.RemoteException e) {
        }
    }
}
