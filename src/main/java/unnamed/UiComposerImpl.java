package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable lambdas in call order and keeps, per group, the values they remember and the
 * nodes they emit, so that running the same content again finds them where it left them. Groups
 * that a later run does not reach are dropped with their nodes, their launched effects cancelled.
 * No part is skipped: every run executes all bodies, so what they emit always matches the current
 * inputs. A restartable group that read a state which has changed since can also run again on its
 * own, in its place.
 */
public class UiComposerImpl implements Composer {
    /** Group key of a node group. */
    public static final int NODE_KEY = 125;
    /** Group key of the group in which omitted arguments are resolved. */
    public static final int DEFAULTS_KEY = -127;

    /** One group of the slot tree: its remembered values, child groups and emitted node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        /** The scope of the group's last run, when it is restartable. */
        Scope scope;
        int slotIndex;
        int childIndex;
        boolean inserted;

        Group(int key) {
            this.key = key;
        }
    }

    /**
     * A restartable group, to run again in its place with the block its body set: the group that
     * holds it and its index there, the node it emits into and how many children that node had
     * before it, and the locals and key path in force.
     */
    static final class Scope extends f2a {
        final UiComposerImpl composer;
        final Group parent;
        final int index;
        final Object node;
        int nodeIndex;
        final LocalMap locals;
        final long key;
        Group group;

        Scope(UiComposerImpl composer, Group parent, int index, NodeFrame frame, LocalMap locals, long key) {
            this.composer = composer;
            this.parent = parent;
            this.index = index;
            this.node = frame.node;
            this.nodeIndex = frame.childIndex;
            this.locals = locals;
            this.key = key;
        }
    }

    /** The composer whose restartable groups hear the states read now, and the groups that read each state. */
    private static UiComposerImpl reading;
    private static final java.util.Map<Object, java.util.Set<Scope>> readers = new java.util.WeakHashMap<>();

    /** A node being filled: the number of its children emitted so far in this run. */
    static final class NodeFrame {
        final Object node;
        int childIndex;

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    public boolean inserting;
    public boolean skipping;
    public long compoundKey;
    public LocalMap locals = LocalMap.EMPTY;
    /** Told when a group is to run again, as a frame is asked for: the view the composition is shown in lays it out again. */
    public Runnable onInvalid;

    private Group root = new Group(0);
    private Group current;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Long> keys = new ArrayList<>();
    private final ArrayList<LocalMap> savedLocals = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<Scope> scopes = new ArrayList<>();
    private final ArrayList<Scope> invalid = new ArrayList<>();
    private Function2 content;
    private final NodeFrame rootFrame;

    public UiComposerImpl(Object rootNode) {
        rootFrame = new NodeFrame(rootNode);
        nodes.add(rootFrame);
    }

    /** Composes the content for the first time, or again on the same slots. */
    public void compose(Function2 content) {
        this.content = content;
        nodes.clear();
        nodes.add(rootFrame);
        rootFrame.childIndex = 0;
        groups.clear();
        keys.clear();
        compoundKey = 0;
        root.slotIndex = 0;
        root.childIndex = 0;
        current = root;
        inserting = root.children.isEmpty() && root.slots.isEmpty();
        scopes.clear();
        invalid.clear();
        UiComposerImpl outer = reading;
        reading = this;
        try {
            content.invoke(this, 1);
        } finally {
            reading = outer;
        }
        dropUnvisited(root);
        trimNodes(rootFrame);
        current = null;
        // A state that this composition wrote after a group had read it runs that group again.
        recomposeInvalidated();
    }

    /** A state was read: the restartable group running now reads it; its group's earlier runs and dropped groups read it no more. */
    public static void recordRead(Object state) {
        OwnerSnapshotObserver.Reads.recordRead(state);
        if (reading != null && !reading.scopes.isEmpty()) {
            // Held weakly: a composition that is gone does not keep its scopes, nor through them the states they read.
            java.util.Set<Scope> read = readers.computeIfAbsent(state, k -> java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));
            read.removeIf(scope -> scope.group.scope != scope);
            read.add(reading.scopes.get(reading.scopes.size() - 1));
        }
    }

    /** A state changed: the groups that read it are to run again. */
    public static void recordWrite(Object state) {
        OwnerSnapshotObserver.Reads.recordWrite(state);
        java.util.Set<Scope> read = readers.remove(state);
        if (read != null) {
            for (Scope scope : read) {
                if (!scope.composer.invalid.contains(scope)) {
                    scope.composer.invalid.add(scope);
                    if (scope.composer.onInvalid != null) {
                        scope.composer.onInvalid.run();
                    }
                }
            }
        }
    }

    /** Runs again, each in its place, the restartable groups that read a state which changed since. */
    public void recomposeInvalidated() {
        LocalMap base = locals;
        while (!invalid.isEmpty()) {
            Scope scope = invalid.remove(0);
            Function2 block = scope.updateBlock != null ? scope.updateBlock : scope.d;
            // A group that ran again since, or is gone, has a newer scope or none.
            if (block == null || scope.group.scope != scope || scope.index >= scope.parent.children.size()
                    || scope.parent.children.get(scope.index) != scope.group) {
                continue;
            }
            NodeFrame frame = new NodeFrame(scope.node);
            frame.childIndex = scope.nodeIndex;
            nodes.clear();
            nodes.add(frame);
            groups.clear();
            keys.clear();
            savedLocals.clear();
            current = scope.parent;
            current.childIndex = scope.index;
            locals = scope.locals;
            compoundKey = scope.key;
            inserting = false;
            UiComposerImpl outer = reading;
            reading = this;
            int before = scope.node instanceof LayoutNode ? ((LayoutNode) scope.node).children.size() : 0;
            ArrayList<Scope> pending = new ArrayList<>(invalid);
            try {
                block.invoke(this, 1);
            } finally {
                reading = outer;
                current = null;
            }
            // Groups still to run after this one in the same node start where its new nodes end.
            if (scope.node instanceof LayoutNode) {
                int shift = ((LayoutNode) scope.node).children.size() - before;
                for (Scope other : pending) {
                    if (other.node == scope.node && (other.nodeIndex > scope.nodeIndex
                            || other.parent == scope.parent && other.index > scope.index)) {
                        other.nodeIndex += shift;
                    }
                }
            }
        }
        locals = base;
    }

    /** Runs the last content again, keeping what it remembered. */
    public void recompose() {
        compose(content);
    }

    /** The root of the slot tree. */
    public Object compositionData() {
        return root;
    }

    public Object getRootNode() {
        return rootFrame.node;
    }

    // ---- groups

    public void startGroup(int key) {
        Group parent = current;
        Group group = null;
        for (int i = parent.childIndex; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.get(i);
                // Groups between the expected place and the match are no longer emitted.
                for (int j = i - 1; j >= parent.childIndex; j--) {
                    removeNodes(parent.children.remove(j));
                }
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
            group.inserted = true;
            parent.children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        groups.add(parent);
        keys.add(compoundKey);
        compoundKey = Long.rotateLeft(compoundKey, 3) ^ key;
        group.slotIndex = 0;
        group.childIndex = 0;
        current = group;
        savedLocals.add(locals);
        if (fresh) {
            inserting = true;
        }
    }

    public void endGroup() {
        Group group = current;
        dropUnvisited(group);
        group.inserted = false;
        current = groups.remove(groups.size() - 1);
        compoundKey = keys.remove(keys.size() - 1);
        locals = savedLocals.remove(savedLocals.size() - 1);
        inserting = isInsertingIn();
    }

    private boolean isInsertingIn() {
        for (Group g : groups) {
            if (g.inserted) {
                return true;
            }
        }
        return current.inserted;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Ends the group started last; isNode ends a node group and the node it filled. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public Composer startRestartGroup(int key) {
        Scope scope = new Scope(this, current, current.childIndex, nodes.get(nodes.size() - 1), locals, compoundKey);
        startGroup(key);
        scope.group = current;
        current.scope = scope;
        scopes.add(scope);
        return this;
    }

    /** Ends a restartable group; its scope takes the block that runs it again. */
    public RestartScope endRestartGroup() {
        endGroup();
        return scopes.remove(scopes.size() - 1);
    }

    /** Nothing is skipped (see the class comment), so the group's content has already run. */
    public void skipToGroupEnd() {
        Group group = current;
        group.slotIndex = group.slots.size();
        group.childIndex = group.children.size();
        NodeFrame frame = nodes.get(nodes.size() - 1);
        if (frame.node instanceof LayoutNode) {
            frame.childIndex = ((LayoutNode) frame.node).children.size();
        }
    }

    public boolean getSkipping() {
        return skipping;
    }

    public boolean isSkipping() {
        return skipping;
    }

    public boolean getInserting() {
        return inserting;
    }

    /** The position's key path folded into an int, as node setters and savers key on it. */
    public int getCompoundKeyHash() {
        return Long.hashCode(compoundKey);
    }

    public boolean shouldExecute(int flag, boolean parametersChanged) {
        return parametersChanged || flag != 0 || !skipping;
    }

    private void dropUnvisited(Group group) {
        for (int i = group.children.size() - 1; i >= group.childIndex; i--) {
            removeNodes(group.children.remove(i));
        }
        while (group.slots.size() > group.slotIndex) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    /** A remembered value leaves the composition: a launched effect's job, alone or in its effect's record, is cancelled. */
    private static void forget(Object value) {
        if (value instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) value).cancel(null);
        } else if (value instanceof Object[]) {
            for (Object element : (Object[]) value) {
                forget(element);
            }
        }
    }

    /**
     * Takes a dropped group's nodes out of their parents and forgets its remembered values; its
     * restartable groups, and those inside it, run no more.
     */
    private void removeNodes(Group group) {
        group.scope = null;
        group.slots.forEach(UiComposerImpl::forget);
        if (group.node instanceof LayoutNode) {
            LayoutNode node = (LayoutNode) group.node;
            if (node.parent != null) {
                node.parent.removeAt(node.parent.children.indexOf(node), 1);
            }
        }
        for (Group child : group.children) {
            removeNodes(child);
        }
    }

    // ---- remembered values

    public Object rememberedValue() {
        Group group = current;
        if (group.slotIndex >= group.slots.size()) {
            group.slots.add(ComposerHolder.EMPTY);
            group.slotIndex++;
            return ComposerHolder.EMPTY;
        }
        return group.slots.get(group.slotIndex++);
    }

    public void updateRememberedValue(Object value) {
        current.slots.set(current.slotIndex - 1, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerHolder.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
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

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /** Creates the group's node and inserts it into the node being filled. */
    public void createNode(Function0 factory) {
        Object node = factory.invoke();
        current.node = node;
        NodeFrame parent = nodes.get(nodes.size() - 1);
        if (parent.node instanceof LayoutNode && node instanceof LayoutNode) {
            ((LayoutNode) parent.node).insertAt(parent.childIndex, (LayoutNode) node);
        }
        parent.childIndex++;
        nodes.add(new NodeFrame(node));
    }

    /** Takes up the node that the group emitted before, at this run's place in its parent. */
    public void useNode() {
        Object node = current.node;
        NodeFrame parent = nodes.get(nodes.size() - 1);
        if (parent.node instanceof LayoutNode && node instanceof LayoutNode) {
            LayoutNode p = (LayoutNode) parent.node;
            int from = p.children.indexOf(node);
            if (from != parent.childIndex) {
                p.move(from, parent.childIndex, 1);
            }
        }
        parent.childIndex++;
        nodes.add(new NodeFrame(node));
    }

    /** The node of the current node group, which setters update. */
    public Object getNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    public void endNode() {
        trimNodes(nodes.remove(nodes.size() - 1));
        endGroup();
    }

    private static void trimNodes(NodeFrame frame) {
        if (frame.node instanceof LayoutNode) {
            LayoutNode node = (LayoutNode) frame.node;
            if (node.children.size() > frame.childIndex) {
                node.removeAt(frame.childIndex, node.children.size() - frame.childIndex);
            }
        }
    }

    // ---- composition locals

    public LocalMap currentLocals() {
        return locals;
    }

    // ---- the same operations under the names PurchasesComposeUtils calls them by

    public UiComposerImpl beginRestartGroup(int key) {
        startRestartGroup(key);
        return this;
    }

    public RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean shouldRun(int flag, boolean parametersChanged) {
        return shouldExecute(flag, parametersChanged);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public Object readRemembered() {
        return rememberedValue();
    }

    public void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Opens the group in which a composable resolves its omitted arguments. */
    public void beginDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void finishDefaults() {
        endGroup();
    }

    /** Whether resolved defaults must be worked out again: they are always resolved anew. */
    public boolean defaultsInvalid() {
        return true;
    }

    /** The value of a composition local here: the provided one, else the local's default. */
    public Object readLocal(Object local) {
        if (locals.contains(local)) {
            return locals.get(local);
        }
        return ((ProvidableLocal) local).defaultValue();
    }

    public void beginReusableNode() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }

    public boolean isInserting() {
        return inserting;
    }

    public int getGroupKeyHash() {
        return getCompoundKeyHash();
    }

    public void beginNode() {
        startReusableNode();
    }

    public void insertNode(Function0 factory) {
        createNode(factory);
    }
}
