package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer under the short names that compiled composables call; the work is done by
 * UiComposerImpl, and ComposerImpl is the composer that runs. S mirrors whether groups are
 * being inserted, T the compound key hash.
 */
public abstract class ey4 extends UiComposerImpl implements gu1 {
    public boolean S;
    public long T;
    /** Set when a node is expected next (after S(...) starts a node group). */
    public boolean r;

    protected ey4(Object rootNode) {
        super(rootNode);
    }

    @Override
    public void startGroup(int key) {
        super.startGroup(key);
        S = inserting;
        T = compoundKey;
    }

    @Override
    public void endGroup() {
        super.endGroup();
        S = inserting;
        T = compoundKey;
    }

    public ey4 Z(int key) {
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

    public void k(bw4 factory) {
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

    public ms8 l() {
        return currentLocals();
    }
}
