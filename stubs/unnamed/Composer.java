// Stands in for Compose's Composer (ComposerImpl): runs composable code over a slot table of groups and remembered values, with restart scopes, nodes and composition locals.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    public final Composition composition;
    public SlotTable writer;
    /** True inside groups this pass inserts (first composition of that code); S is the same flag under its other name. */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the open groups; the other fields are the same value under the callers' other names. */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long contextId;
    public int reentryCount;
    public boolean collectingParameterInformation;
    public boolean collectingSourceInformation;

    int hash;
    /** Per open group: the saved slot cursor, its end, and whether the group was inserted. */
    int[] stack = new int[96];
    int sp;
    boolean hadNext;
    boolean providersInvalid;
    DefaultValues locals;
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    final ArrayList<Object> nodes = new ArrayList<>();
    final ArrayList<DefaultValues> localsStack = new ArrayList<>();
    final ArrayList<Boolean> invalidStack = new ArrayList<>();
    OperationRecorder recorder;

    public Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- groups

    void start(int key, Object objectKey, boolean isNode) {
        SlotTable w = writer;
        if (sp + 3 > stack.length) {
            stack = java.util.Arrays.copyOf(stack, stack.length * 2);
        }
        stack[sp++] = w.currentSlot;
        stack[sp++] = w.currentSlotEnd;
        stack[sp++] = 0;
        int found = -1;
        if (w.insertCount == 0) {
            int end = w.parent < 0 ? w.groupsSize : w.parent + w.size(w.parent);
            for (int g = w.currentGroup; g < end; g += w.size(g)) {
                if (w.key(g) == key && ((w.flags(g) & SlotTable.NODE) != 0) == isNode && equal(w.objectKey(g), objectKey)) {
                    found = g;
                    break;
                }
            }
            if (found > w.currentGroup) {
                // A group met further on moves here with its state; the ones it passed may still
                // be met later, else the end of the parent removes them.
                w.moveGroup(found);
                found = w.currentGroup;
                composition.nodeChildrenChanged(currentNode());
            }
        }
        if (found < 0) {
            found = w.currentGroup;
            w.insertGroup(key, (isNode ? SlotTable.NODE : 0) | (objectKey != null ? SlotTable.OBJECT_KEY : 0));
            w.insertCount++;
            stack[sp - 1] = 1;
            int aux = (isNode ? 1 : 0) + (objectKey != null ? 1 : 0);
            if (aux > 0) {
                w.currentSlot = w.dataIndex(found, w.groups);
                w.insertSlots(aux, found);
                if (objectKey != null) {
                    w.slots[w.currentSlot + aux - 1] = objectKey;
                }
            }
            if (isNode) {
                composition.nodeChildrenChanged(currentNode());
            }
        }
        w.parent = found;
        w.currentGroup = found + 1;
        w.currentSlot = w.slotIndex(found, w.groups);
        w.currentSlotEnd = w.dataIndex(found + 1, w.groups);
        setInserting(w.insertCount > 0);
        setHash(Integer.rotateLeft(hash, 3) ^ (objectKey != null ? objectKey.hashCode() : key));
    }

    /** Ends the open group (a node group when isNode): unvisited children and unused values of an old group are removed. */
    public void end(boolean isNode) {
        SlotTable w = writer;
        int g = w.parent;
        Object objectKey = w.objectKey(g);
        setHash(Integer.rotateRight(hash ^ (objectKey != null ? objectKey.hashCode() : w.key(g)), 3));
        if (w.insertCount == 0) {
            while (w.currentGroup < g + w.size(g)) {
                removeGroup(w.currentGroup);
            }
            int unused = w.currentSlotEnd - w.currentSlot;
            if (unused > 0) {
                SlotRemoveOperation.REMOVE_INSTANCE.execute(new OperationArgs(new int[] {unused}, null), composition.applier, w, recorder, null);
            }
        }
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        boolean inserted = stack[--sp] == 1;
        w.currentSlotEnd = stack[--sp];
        w.currentSlot = stack[--sp];
        if (inserted) {
            w.insertCount--;
        }
        w.currentGroup = g + w.size(g);
        w.parent = w.parentOf(g);
        setInserting(w.insertCount > 0);
    }

    void removeGroup(int group) {
        SlotTable w = writer;
        int end = w.dataIndex(group + w.size(group), w.groups);
        for (int i = w.dataIndex(group, w.groups); i < end; i++) {
            Object value = w.slots[i];
            if (value instanceof RememberedHolder) {
                recorder.forget((RememberedHolder) value);
            } else if (value instanceof RecomposeScope) {
                ((RecomposeScope) value).release();
            }
        }
        for (int g = group; g < group + w.size(group); g++) {
            if ((w.flags(g) & SlotTable.NODE) != 0) {
                composition.nodeChildrenChanged(currentNode());
                break;
            }
        }
        w.removeGroup(group);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        // Here a replace group is looked up among later siblings by key, like any other group. In
        // Compose, a replace group whose key does not match at the cursor is replaced, not moved.
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    /** Default arguments are recomputed only when providers changed above. */
    public boolean getDefaultsInvalid() {
        // This returns only the providers flag, while Compose also answers true when the body is
        // not being skipped or when the scope's defaults were invalidated.
        return providersInvalid;
    }

    // ---- restart groups

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        Object slot = rememberedValue();
        RecomposeScope scope;
        if (slot instanceof RecomposeScope && ((RecomposeScope) slot).composition == composition) {
            scope = (RecomposeScope) slot;
        } else {
            scope = new RecomposeScope(composition);
            updateRememberedValue(scope);
        }
        scope.anchor = writer.anchor(writer.parent);
        composition.startScope(scope);
        scopes.add(scope);
        return this;
    }

    /** Ends the restart group and returns its scope, whose block the caller sets to run the function again. */
    public RecomposeScope endRestartGroup() {
        // The scope is always returned here, while Compose returns null when the scope was skipped
        // or was not used.
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        composition.endScope(scope);
        end(false);
        return scope;
    }

    public RecomposeScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /**
     * Whether a body must run: when forced (bit 0 of the changed flags), when its parameters
     * changed, on first composition, or when state it read inside has changed.
     */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        // Takes the flags first, the reverse of Compose's shouldExecute(parametersChanged, flags).
        RecomposeScope scope = currentScope();
        return parametersChanged || forced != 0 || writer.insertCount > 0 || providersInvalid
                || scope != null && scope.requiresRecompose && scope.anchor.location == writer.parent
                || composition.hasInvalidationsIn(writer, writer.parent);
    }

    /** Keeps the open group as it is: its children and values are passed over unchanged. */
    public void skipToGroupEnd() {
        SlotTable w = writer;
        RecomposeScope scope = currentScope();
        if (scope != null && scope.anchor != null && scope.anchor.location == w.parent) {
            scope.skipped = true;
        }
        // Children are not recomposed here, even when invalidations are pending, while Compose's
        // skipToGroupEnd first recomposes the invalidated groups inside.
        w.currentGroup = w.parent + w.size(w.parent);
        w.currentSlot = w.currentSlotEnd;
    }

    // ---- changed

    /** Whether value differs from the one this call stored last pass; the new value is stored. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old instanceof EmptyMarker || !equal(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- remembered values

    /** The next value of the open group, or ComposeRuntime.EMPTY when there is none yet. */
    public Object nextSlot() {
        SlotTable w = writer;
        if (w.insertCount > 0 || w.currentSlot >= w.currentSlotEnd) {
            hadNext = false;
            return ComposeRuntime.EMPTY;
        }
        hadNext = true;
        return w.slots[w.currentSlot++];
    }

    /** The next value, a remembered RememberObserver unwrapped. */
    public Object rememberedValue() {
        Object value = nextSlot();
        return value instanceof RememberedHolder ? ((RememberedHolder) value).wrapped : value;
    }

    /** Remembers value: a RememberObserver is told when it enters and leaves the composition. */
    public void updateRememberedValue(Object value) {
        updateValue(value instanceof RememberObserver ? new RememberedHolder((RememberObserver) value) : value);
    }

    /** Stores value where nextSlot last read, or appends it to the open group. */
    public void updateValue(Object stored) {
        SlotTable w = writer;
        if (w.insertCount == 0 && !hadNext) {
            SlotAppendOperation.APPEND_INSTANCE.execute(new OperationArgs(null, new Object[] {w.anchor(w.parent), stored}), composition.applier, w, recorder, null);
            return;
        }
        if (w.insertCount > 0) {
            w.insertSlots(1, w.parent);
            w.currentSlot++;
            w.currentSlotEnd++;
        } else {
            Object old = w.slots[w.currentSlot - 1];
            if (old instanceof RememberedHolder) {
                recorder.forget((RememberedHolder) old);
            } else if (old instanceof RecomposeScope && old != stored) {
                ((RecomposeScope) old).release();
            }
        }
        w.slots[w.currentSlot - 1] = stored;
        hadNext = false;
        if (stored instanceof RememberedHolder) {
            recorder.rememberQueue.enqueue((RememberedHolder) stored);
            recorder.rememberedSet.register((RememberedHolder) stored);
        }
    }

    /** Runs effect after this pass has been applied (SideEffect). */
    public void recordSideEffect(Function0 effect) {
        recorder.sideEffects.add(effect);
    }

    // ---- nodes

    /** Starts a node group; createNode (when inserting) or useNode follows. */
    public void startReusableNode() {
        // Behaves the same as startNode here, while Compose's reusable node groups also let a node
        // be reused with new content.
        start(NODE_KEY, null, true);
    }

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void createNode(Object factory) {
        Object node = ((Function0) factory).invoke();
        // Only the slot and the node stack are set here, while Compose's createNode also records
        // the node's insertion into its parent through the Applier.
        writer.slots[writer.dataIndex(writer.parent, writer.groups)] = node;
        nodes.add(node);
    }

    public void useNode() {
        nodes.add(writer.slots[writer.dataIndex(writer.parent, writer.groups)]);
    }

    /** Calls block with the current node and value (the node setters of Updater). */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    public Object currentNode() {
        return nodes.isEmpty() ? composition.root : nodes.get(nodes.size() - 1);
    }

    // ---- composition locals

    public DefaultValues currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(Dispatcher local) {
        return locals.read(local);
    }

    /** Opens a provider group whose content sees values on top of the current locals. */
    public void startProviders(ProvidedValue[] values) {
        start(PROVIDER_KEY, null, false);
        DefaultValues next = locals;
        for (ProvidedValue value : values) {
            next = next.with(value.local, value.value);
        }
        Object old = nextSlot();
        localsStack.add(locals);
        invalidStack.add(providersInvalid);
        if (!next.equals(old)) {
            providersInvalid = providersInvalid || !(old instanceof EmptyMarker);
            updateValue(next);
        } else {
            next = (DefaultValues) old;
        }
        locals = next;
    }

    public void endProviders() {
        providersInvalid = invalidStack.remove(invalidStack.size() - 1);
        locals = localsStack.remove(localsStack.size() - 1);
        end(false);
    }

    // ---- the same members under the other names the callers use

    public Composer X(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** MoodScreens' name for startRestartGroup: each of its composables ends with endRestartGroup. */
    public void beginGroup(int key) {
        startRestartGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean O(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void R() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedObj(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public Object L() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateValue(value);
    }

    public void Z() {
        startReusableNode();
    }

    public void beginNode() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public DefaultValues l() {
        return currentCompositionLocalMap();
    }

    public DefaultValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public DefaultValues currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public DefaultValues currentValues() {
        return currentCompositionLocalMap();
    }

    public DefaultValues getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public DefaultValues getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public DefaultValues getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public Object j(Dispatcher local) {
        return consume(local);
    }

    public Object current(Dispatcher local) {
        return consume(local);
    }

    // ---- helpers

    void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    void setHash(int value) {
        hash = value;
        compoundKeyHash = value;
        T = value;
        compositeKeyHash = value;
        compositeKey = value;
        compositionKey = value;
        contextId = value;
    }

    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The internal start(key, kind, objectKey, data) form ComposeUtils' Crossfade writes for its movable item groups. */
    public void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        // Kind and data are dropped here, so only key and dataKey reach start, while Compose uses
        // the kind to open node and reusable groups.
        start(key, dataKey, false);
    }

    /** startGroup(key, dataKey): a group told apart from its siblings by its data key as well (rememberCompositionContext's reference group). */
    public void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }
}
