package unnamed;

public abstract class StateFactory {
    public static final EmptyStateA EMPTY_A;
    public static final EmptyStateB EMPTY_B;

    static {
        // Shared empty states with their index set to -1 are returned for configs below 1, so
        // callers must not mutate them.
        EmptyStateA stateA = new EmptyStateA();
        stateA.c = -1;
        EMPTY_A = stateA;
        EmptyStateB stateB = new EmptyStateB();
        stateB.d = -1;
        EMPTY_B = stateB;
    }

    public static EmptyStateA stateA(StateConfig stateConfig) {
        // A config count below 1, including 0 and negatives, yields the shared empty instance, not
        // a new one.
        if (stateConfig.a < 1) {
            return EMPTY_A;
        }
        EmptyStateA state = new EmptyStateA(stateConfig, 1);
        state.c = -1;
        return state;
    }

    public static EmptyStateB stateB(StateConfig stateConfig) {
        if (stateConfig.a < 1) {
            return EMPTY_B;
        }
        EmptyStateB state = new EmptyStateB(stateConfig);
        state.d = -1;
        return state;
    }

    /** A state holding value, which its observers hear change. */
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /** A state holding value; a write of an equal value is no change. */
    public static MutableStateHolder mutableState(Object value) {
        return new MutableStateHolder(value, MutationPolicy.DEFAULT);
    }

    /** The same, as the menu's transform origin takes it. */
    public static StateHolder2 create(Object value) {
        return mutableState(value);
    }

    public static MutableStateHolder mutable(Object value) {
        return mutableState(value);
    }

    /** A state worked out by calculation on each read. */
    public static DerivedValue derived(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** A derived state: its value is the calculation's result. */
    public static DerivedValue derivedState(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** A state remembered here that always holds the latest value passed in. */
    public static MutableStateHolder rememberUpdated(Object value, RuntimeComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHolder.EMPTY) {
            remembered = mutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        state.setValue(value);
        return state;
    }

    /** The same, under the name the swipeable state calls. */
    public static MutableStateHolder rememberUpdatedState(Object value, Composer composer) {
        return rememberUpdated(value, (RuntimeComposer) composer);
    }

    /** A value that calculation works out from other state on each read. */
    public static LazyValue2 lazyValue(Supplier calculation) {
        return new DerivedValue(calculation);
    }
}
