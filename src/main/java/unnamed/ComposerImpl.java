package unnamed;

/**
 * The composer that composable lambdas cast their composer argument to.
 */
public class ComposerImpl extends ComposerBase implements ComposerState, RuntimeComposer, ComposerEngine, ComposerRecorder {
    /** The parent context this composer's compositions run under. */
    public CompositionParent b;
    /** How many child compositions are being composed under this composer now. */
    public int A;
    /** The composition this composer composes. */
    public ChildComposition h;

    public ComposerImpl(Object rootNode) {
        super(rootNode);
    }

    /** The composition data this composer writes: its slot tree. */
    public Object w() {
        return compositionData();
    }

    /** The value of a composition local here: the provided one, else the local's default. */
    public Object consume(Object local) {
        LocalMap scope = currentLocals();
        if (scope.contains(local)) {
            return scope.get(local);
        }
        return ((ProvidableLocal) local).defaultValue();
    }

    /** Ends the group started last; isNode ends a node group and the node it filled. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void startDefaults() {
        beginDefaults();
    }

    public void endDefaults() {
        finishDefaults();
    }

    public boolean isDefaultsInvalid() {
        return defaultsInvalid();
    }

    public LocalMap currentLocalMap() {
        return currentLocals();
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    /** Ends a replace group; isNode ends a node group and the node it filled. */
    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public LocalMap currentCompositionLocals() {
        return currentLocals();
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** Starts the group of a layout node that is created or reused next. */
    public void startReplaceableGroup() {
        b0();
    }

    /** A group found again by its data key, wherever it moved among its siblings. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(31 * key + java.util.Objects.hashCode(dataKey));
    }

    public LocalMap getCompositionLocalMap() {
        return currentLocals();
    }
}
