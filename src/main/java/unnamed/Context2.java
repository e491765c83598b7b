package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// The composer. It walks the group tree of its composition: a group whose key matches the next
// one is reused, one found further on is moved up (keys keep identity), otherwise a new group is
// inserted; the groups not reached by the end of their parent leave the composition. Remembered
// values sit in the group's slots in call order. The other composer names (ComposeContext,
// PageTransitionHost) are this class.
public class Context2 extends PageTransitionHost {
    public SlotGrid slots;

    public Object sourceInfo;

    // A group of the tree: its key, its slots, its child groups, and the node or restart scope or
    // provided locals it carries.
    public static final class Group {
        public int key;
        public Group parent;
        public final ArrayList<Group> children = new ArrayList<>();
        public final ArrayList<Object> slots = new ArrayList<>();
        public Object node;
        public RestartScope scope;
        public LocalsMap locals;
        public long hash;
    }

    // Position inside one open group.
    static final class Frame {
        Group group;
        int child;
        int slot;
        boolean inserting;
        boolean skipped;
        long hash;
        RestartScope scope;
    }

    public CompositionHandle composition;

    final ArrayList<Frame> frames = new ArrayList<>();

    // Remembered values entered and left during this pass; dispatched once it ends.
    public RememberTracker tracker;

    // Side effects of this pass, run after the remembered values are dispatched.
    public final ArrayList<Action> sideEffects = new ArrayList<>();

    boolean forceRun;

    public Context2() {
    }

    static final int NODE_KEY = 125;

    // Starts a pass inside the group: the root, or the parent of the restart group run again.
    void begin(Group group, boolean insert) {
        frames.clear();
        tracker = new RememberTracker();
        tracker.remembering = new ArrayList();
        tracker.abandoning = new java.util.LinkedHashSet();
        tracker.pending = new ArrayList();
        Frame f = new Frame();
        f.group = group;
        f.inserting = insert;
        frames.add(f);
        inserting = insert;
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    void start(int key) {
        Frame parent = top();
        Group group = null;
        boolean insert = parent.inserting;
        if (!insert) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key) {
                    group = candidate;
                    // A group met later under the same key is moved up to this place.
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group();
            group.key = key;
            group.parent = parent.group;
            parent.group.children.add(parent.child, group);
            insert = true;
        }
        parent.child++;
        Frame f = new Frame();
        f.group = group;
        f.inserting = insert;
        f.hash = compoundKeyHash;
        frames.add(f);
        inserting = insert;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        group.hash = compoundKeyHash;
    }

    void finishGroup() {
        Frame f = frames.remove(frames.size() - 1);
        Group group = f.group;
        if (!f.skipped) {
            // Groups and slots this pass did not reach leave the composition.
            while (group.children.size() > f.child) {
                removeGroup(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > f.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (group.node != null) {
            syncChildren(group);
        }
        compoundKeyHash = f.hash;
        inserting = frames.isEmpty() ? false : top().inserting;
    }

    void removeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            removeGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    void forget(Object value) {
        if (value instanceof RememberHolder) {
            tracker.forget((RememberHolder) value);
        } else if (value instanceof ReleasableScope) {
            ((ReleasableScope) value).release();
        }
    }

    // The nodes directly under a group: the nodes of its child groups, or of theirs when a child
    // holds none.
    static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    // Makes the node's children the nodes of its group, in group order.
    static void syncChildren(Group group) {
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(group, nodes);
        LayoutNodeImpl parent = (LayoutNodeImpl) group.node;
        if (parent.children.equals(nodes)) {
            return;
        }
        for (LayoutNodeImpl child : parent.children) {
            child.parent = null;
        }
        parent.children.clear();
        for (int i = 0; i < nodes.size(); i++) {
            parent.insertChild(i, (LayoutNodeImpl) nodes.get(i));
        }
    }

    public void startGroup(int key) {
        start(key);
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void endGroup(boolean unused) {
        finishGroup();
    }

    public void endReplaceGroup(boolean unused) {
        finishGroup();
    }

    // Closes a node group (isNode) or a plain one; both close alike.
    public void end(boolean isNode) {
        finishGroup();
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        finishGroup();
    }

    // Kept defaults go stale only when a provided local changes, which passes here do not track.
    public boolean getDefaultsInvalid() {
        return false;
    }

    public void startRestartGroup(int key) {
        start(key);
        Frame f = top();
        RestartScope scope = f.group.scope;
        if (scope == null) {
            scope = new RestartScope();
            scope.group = f.group;
            scope.composition = composition;
            f.group.scope = scope;
        }
        // Running the group now clears any pending invalidation of it.
        if (composition != null) {
            composition.invalid.remove(scope);
        }
        f.scope = scope;
    }

    public RestartScope endRestartGroup() {
        Frame f = top();
        RestartScope scope = f.scope;
        finishGroup();
        return scope;
    }

    // The restart scope reading state now: the innermost open restart group.
    public RestartScope currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).scope != null) {
                return frames.get(i).scope;
            }
        }
        return null;
    }

    // Runs the body when its arguments may have changed, when forced (bit 0) or while inserting.
    public boolean shouldExecute(int force, boolean changed) {
        return changed || force != 0 || top().inserting || forceRun;
    }

    public boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public boolean shouldRecompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public boolean matchesFlags(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    // The group's content stays as it is.
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    public void clear() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        Frame parent = top();
        if (!parent.inserting && parent.child < parent.group.children.size()) {
            parent.child++;
        }
    }

    public void startNode() {
        start(NODE_KEY);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(NodeConstructor constructor) {
        top().group.node = constructor.create();
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    public void endNode(boolean unused) {
        finishGroup();
    }

    // The node of the innermost open node group.
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.node != null) {
                return frames.get(i).group.node;
            }
        }
        return null;
    }

    // The next slot's value, or the empty sentinel past the group's slots; while inserting there
    // is no slot to read and the next update appends one.
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return ComposerDefaults.EMPTY;
        }
        Object value = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : ComposerDefaults.EMPTY;
        f.slot++;
        return value;
    }

    public Object load() {
        return rememberedValue();
    }

    public Object compute() {
        throw new UnsupportedOperationException("not yet written");
    }

    // Replaces the slot just read (appends one while inserting); the value it displaces is
    // forgotten, and a remember holder newly stored is told it was remembered once the pass ends.
    public void updateValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object old = ComposerDefaults.EMPTY;
        if (f.inserting) {
            slots.add(f.slot++, value);
        } else if (f.slot - 1 < slots.size()) {
            old = slots.set(f.slot - 1, value);
        } else {
            while (slots.size() < f.slot - 1) {
                slots.add(ComposerDefaults.EMPTY);
            }
            slots.add(value);
        }
        if (old != value) {
            forget(old);
            if (value instanceof RememberHolder) {
                tracker.remembering.add(value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public void store(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerDefaults.EMPTY || !java.util.Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean contains(UrlOpener value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // The locals provided by the innermost provider group, or the composition's own.
    public LocalsMap currentLocals() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.locals != null) {
                return frames.get(i).group.locals;
            }
        }
        for (Group g = frames.isEmpty() ? null : frames.get(0).group; g != null; g = g.parent) {
            if (g.locals != null) {
                return g.locals;
            }
        }
        return composition != null && composition.locals != null ? composition.locals : LocalsMap.EMPTY;
    }

    public Object parentEntries() {
        throw new UnsupportedOperationException("not yet written");
    }

    // A local's value: the nearest provided one, else the local's default.
    public Object consume(Object local) {
        NodeType holder = currentLocals().values.get(local);
        if (holder == null) {
            holder = ((SnapshotStateDelegate) local).getState();
        }
        return holder.getValue(null);
    }

    // Opens a provider group whose locals are the current ones plus the provided value.
    public void startProvider(NodeResult provided) {
        LocalsMap parentLocals = currentLocals();
        start(201);
        Frame f = top();
        Object previous = rememberedValue();
        NodeType holder = provided.local.resolveState(provided, previous == ComposerDefaults.EMPTY ? null : (NodeType) previous);
        updateValue(holder);
        HashMap<Object, NodeType> values = new HashMap<>(parentLocals.values);
        values.put(provided.local, holder);
        LocalsMap locals = new LocalsMap();
        locals.values = values;
        f.group.locals = locals;
    }

    public void endProvider() {
        finishGroup();
    }
}
