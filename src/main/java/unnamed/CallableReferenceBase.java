package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Constants of callable references. */
public final class CallableReferenceBase {
    /** The receiver of a reference that is bound to none. */
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableReferenceBase() {
    }
}
