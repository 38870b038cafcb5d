package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer under the short names that compiled composables call; the work is done by
 * UiComposerImpl, and ComposerImpl is the composer that runs. S mirrors whether groups are
 * being inserted, T the compound key hash.
 */
public abstract class ComposerBase extends UiComposerImpl implements ComposerParameter {
    public boolean S;
    public long T;
    /** Set when a node is expected next (after S(...) starts a node group). */
    public boolean r;
    /** Nodes emitted since the current group began. */
    public int l;
    /** Where the composer stands among the groups: g the current group, h its end, i the next. */
    public final Reader G = new Reader();
    /** The changes recorded for the applier. */
    public final Changes M = new Changes();
    /** The indices of groups invalidated for recomposition. */
    public final java.util.ArrayList<Integer> s = new java.util.ArrayList<>();
    /** Set while a group is being reused; z is that group's index, -1 when none. */
    public boolean y;
    public int z = -1;

    /** The composer's position in its groups. */
    public static final class Reader {
        public int g;
        public int h;
        public int i;

        /** Moves past the end of the current group. */
        public void t() {
            i = h;
        }
    }

    /** The changes the composer records: b holds them, in order. */
    public static final class Changes {
        public final ChangeList b = new ChangeList();
        /** Whether pending moves up and down the tree were written out before the next change. */
        public boolean flushed;

        /** Writes out pending moves; forParent when they belong to the parent group. */
        public void d(boolean forParent) {
            flushed = true;
        }
    }

    /** Recorded changes: q is their stack. */
    public static final class ChangeList {
        public final OpStack q = new OpStack();
    }

    /** A stack of recorded operations. */
    public static final class OpStack {
        public final java.util.ArrayList<Object> ops = new java.util.ArrayList<>();

        public void k0(Object op) {
            ops.add(op);
        }
    }

    protected ComposerBase(Object rootNode) {
        super(rootNode);
    }

    @Override
    public void startGroup(int key) {
        super.startGroup(key);
        S = inserting;
        T = compoundKey;
        l = 0;
        G.g = G.i;
        G.i++;
        G.h = G.i;
    }

    @Override
    public void endGroup() {
        super.endGroup();
        S = inserting;
        T = compoundKey;
        l = 0;
    }

    @Override
    public void createNode(Function0 factory) {
        super.createNode(factory);
        l++;
    }

    @Override
    public void useNode() {
        super.useNode();
        l++;
    }

    /** Starts a reusable group whose data is key (a content host's active flag). */
    public void a0(Object key) {
        startGroup(31 * 207 + java.util.Objects.hashCode(key));
    }

    /** Skips the rest of the current group as it is. */
    public void Q() {
        skipToGroupEnd();
    }

    public ComposerBase Z(int key) {
        startRestartGroup(key);
        return this;
    }

    public f2a r() {
        return (f2a) endRestartGroup();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    /** Starts a group; key 125 is a node group. */
    public void S(Object objectKey, int key, Object data, int kind) {
        startGroup(key);
    }

    public void b0() {
        startReusableNode();
        r = true;
    }

    /** Ends the current group, or the current node and its group. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
        r = false;
    }

    public void k(NoArgumentFunction factory) {
        createNode((Function0) factory);
    }

    public void k0() {
        useNode();
    }

    public boolean O(int flag, boolean parametersChanged) {
        return shouldExecute(flag, parametersChanged);
    }

    public void R() {
        skipToGroupEnd();
    }

    public boolean A() {
        return getSkipping();
    }

    public Object L() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    /** The value of a composition local here. */
    public abstract Object consume(Object local);

    public Object j(Object local) {
        return consume(local);
    }

    public CompositionLocalValues l() {
        return currentLocals();
    }
}
