// Stands in for Compose's CompositionImpl: one slot table composed from a content lambda, the state its scopes read, and the node tree kept in step through the applier.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composition {
    static final int ROOT_KEY = 100;

    public final Recomposer recomposer;
    public final Object root;
    public final OperationContext applier;
    public final PackedTable table = new PackedTable();
    public final Composer composer = new Composer(this);
    public DefaultValues parentLocals = DefaultValues.DEFAULT;
    Function2 content;
    /** Run after each pass has been applied (the host view lays out and draws again). */
    public Runnable onApplied;
    final IdentityHashMap<Object, ArrayList<RecomposeScope>> observers = new IdentityHashMap<>();
    final ArrayList<RecomposeScope> invalid = new ArrayList<>();
    final ArrayList<Object> dirtyNodes = new ArrayList<>();
    final IdentityHashMap<Object, List<Object>> children = new IdentityHashMap<>();
    final Function1 readObserver = state -> {
        RecomposeScope scope = composer.currentScope();
        if (scope != null) {
            scope.pendingReads.add(state);
        }
        return Unit.INSTANCE;
    };

    public Composition(Recomposer recomposer, Object root, OperationContext applier) {
        this.recomposer = recomposer;
        this.root = root;
        this.applier = applier;
        recomposer.compositions.add(this);
    }

    /** Composes content (called with the composer and the changed flags) from scratch. */
    public void setContent(Function2 content) {
        this.content = content;
        pass(() -> composeRoot());
    }

    void composeRoot() {
        composer.startRestartGroup(ROOT_KEY);
        content.invoke(composer, 1);
        RecomposeScope scope = composer.endRestartGroup();
        scope.block = (c, changed) -> {
            composeRoot();
            return Unit.INSTANCE;
        };
    }

    /** Leaves the composition: every remembered value is forgotten and every scope released. */
    public void dispose() {
        pass(() -> {
            SlotTable w = composer.writer;
            while (w.groupsSize > 0) {
                composer.removeGroup(0);
            }
        });
        recomposer.compositions.remove(this);
    }

    void pass(Runnable body) {
        Composer c = composer;
        c.writer = table.openWriter();
        c.recorder = new OperationRecorder();
        c.sp = 0;
        c.nodes.clear();
        c.scopes.clear();
        c.locals = parentLocals;
        c.providersInvalid = false;
        c.setHash(0);
        try {
            SubscriptionRegistry.observe(readObserver, null, () -> {
                body.run();
                return Unit.INSTANCE;
            });
        } finally {
            c.writer.close();
        }
        applyNodeChanges();
        c.recorder.dispatch();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    // ---- invalidation

    void startScope(RecomposeScope scope) {
        scope.requiresRecompose = scope.invalid;
        if (scope.invalid) {
            scope.invalid = false;
            invalid.remove(scope);
        }
        scope.skipped = false;
        scope.pendingReads = new ArrayList<>();
    }

    void endScope(RecomposeScope scope) {
        if (!scope.skipped) {
            forgetReads(scope);
            for (Object state : scope.pendingReads) {
                ArrayList<RecomposeScope> scopes = observers.computeIfAbsent(state, k -> new ArrayList<>());
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                    scope.reads.add(state);
                }
            }
        }
        scope.pendingReads = null;
    }

    void forgetReads(RecomposeScope scope) {
        for (Object state : scope.reads) {
            ArrayList<RecomposeScope> scopes = observers.get(state);
            if (scopes != null) {
                scopes.remove(scope);
                if (scopes.isEmpty()) {
                    observers.remove(state);
                }
            }
        }
        scope.reads.clear();
    }

    void invalidate(RecomposeScope scope) {
        if (!scope.invalid) {
            scope.invalid = true;
            invalid.add(scope);
            recomposer.scheduleFrame();
        }
    }

    /** Invalidates the scopes that read any of the changed state objects. */
    void applyChanges(Set changed) {
        for (Object state : changed) {
            ArrayList<RecomposeScope> scopes = observers.get(state);
            if (scopes != null) {
                for (RecomposeScope scope : new ArrayList<>(scopes)) {
                    invalidate(scope);
                }
            }
        }
    }

    boolean hasInvalidationsIn(SlotTable w, int group) {
        int end = group + w.size(group);
        for (RecomposeScope scope : invalid) {
            int location = scope.anchor != null ? scope.anchor.location : -1;
            if (location >= group && location < end) {
                return true;
            }
        }
        return false;
    }

    /** Runs the invalid scopes again, outermost first. */
    public void recompose() {
        // Each invalid scope gets a pass of its own, lowest anchor location first, and scopes
        // without a live anchor are dropped; Compose instead recomposes all of a composition's
        // pending invalidations in a single pass.
        while (!invalid.isEmpty()) {
            RecomposeScope next = null;
            for (RecomposeScope scope : new ArrayList<>(invalid)) {
                if (scope.anchor == null || scope.anchor.location < 0) {
                    invalid.remove(scope);
                    scope.invalid = false;
                } else if (next == null || scope.anchor.location < next.anchor.location) {
                    next = scope;
                }
            }
            if (next == null) {
                return;
            }
            RecomposeScope scope = next;
            pass(() -> recompose(scope));
        }
    }

    void recompose(RecomposeScope scope) {
        Composer c = composer;
        SlotTable w = c.writer;
        int group = scope.anchor.location;
        // A scope whose function never set its block restarts with the nearest enclosing one.
        while (scope.block == null) {
            scope.invalid = false;
            invalid.remove(scope);
            group = w.parentOf(group);
            while (group >= 0 && !(w.slots[w.slotIndex(group, w.groups)] instanceof RecomposeScope && w.slotIndex(group, w.groups) < w.dataIndex(group + 1, w.groups))) {
                group = w.parentOf(group);
            }
            if (group < 0) {
                return;
            }
            scope = (RecomposeScope) w.slots[w.slotIndex(group, w.groups)];
        }
        int hash = 0;
        ArrayList<Integer> path = new ArrayList<>();
        for (int p = w.parentOf(group); p >= 0; p = w.parentOf(p)) {
            path.add(0, p);
        }
        Object node = null;
        DefaultValues locals = null;
        for (int p : path) {
            Object objectKey = w.objectKey(p);
            hash = Integer.rotateLeft(hash, 3) ^ (objectKey != null ? objectKey.hashCode() : w.key(p));
            if ((w.flags(p) & SlotTable.NODE) != 0) {
                node = w.slots[w.dataIndex(p, w.groups)];
            }
            if (w.key(p) == Composer.PROVIDER_KEY && w.slots[w.slotIndex(p, w.groups)] instanceof DefaultValues) {
                locals = (DefaultValues) w.slots[w.slotIndex(p, w.groups)];
            }
        }
        c.setHash(hash);
        if (node != null) {
            c.nodes.add(node);
        }
        if (locals != null) {
            c.locals = locals;
        }
        w.parent = w.parentOf(group);
        w.currentGroup = group;
        w.currentSlot = 0;
        w.currentSlotEnd = 0;
        scope.block.invoke(c, 1);
    }

    // ---- nodes

    void nodeChildrenChanged(Object node) {
        if (applier != null && !dirtyNodes.contains(node)) {
            dirtyNodes.add(node);
        }
    }

    /** Brings the children of each node whose child groups changed in line with the slot table. */
    void applyNodeChanges() {
        // Children are rebuilt by diffing each dirty node's last child list against the node
        // groups now in the table, with one-child removes and inserts; Compose instead replays the
        // insert, remove and move operations recorded while composing.
        for (Object node : dirtyNodes) {
            int group = -1;
            if (node != root) {
                for (int g = 0; g < table.groupsSize && group < 0; g++) {
                    if (table.isNode(g) && table.node(g) == node) {
                        group = g;
                    }
                }
                if (group < 0) {
                    children.remove(node);
                    continue;
                }
            }
            ArrayList<Object> now = new ArrayList<>();
            collectNodes(group + 1, group < 0 ? table.groupsSize : group + table.data[group * 5 + 3], now);
            List<Object> before = children.containsKey(node) ? new ArrayList<>(children.get(node)) : new ArrayList<>();
            for (int i = before.size() - 1; i >= 0; i--) {
                if (!now.contains(before.get(i))) {
                    applier.remove(node, i);
                    before.remove(i);
                }
            }
            for (int i = 0; i < now.size(); i++) {
                Object child = now.get(i);
                if (i < before.size() && before.get(i) == child) {
                    continue;
                }
                int old = before.indexOf(child);
                if (old >= 0) {
                    applier.remove(node, old);
                    before.remove(old);
                }
                applier.insert(node, i, child);
                before.add(i, child);
            }
            children.put(node, now);
        }
        dirtyNodes.clear();
    }

    void collectNodes(int start, int end, List<Object> out) {
        EntryIterator groups = new EntryIterator(table, start, end);
        while (groups.hasNext()) {
            PackedEntry entry = (PackedEntry) groups.next();
            if (table.isNode(entry.group)) {
                out.add(table.node(entry.group));
            } else {
                collectNodes(entry.group + 1, entry.group + table.data[entry.group * 5 + 3], out);
            }
        }
    }

    /** What an inspection result carries about this composition (its parent's data; none for a root). */
    public Object contextData;

    /** The groups leading to this composition within its parent's slot table; a root composition has none. */
    public java.util.List locationTrail() {
        return java.util.Collections.emptyList();
    }

    /** CompositionObserverHolder: the composition observers a child composition inherits (none are registered here). */
    public final ArrayList<Object> observerHolder = new ArrayList<>();
}
