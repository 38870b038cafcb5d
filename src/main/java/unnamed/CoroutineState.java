package unnamed;

public final class CoroutineState {
    /** What a suspend function returns when it has suspended; Kotlin's own marker. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
