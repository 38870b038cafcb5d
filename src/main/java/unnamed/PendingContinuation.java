package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable wait on delegate: getResult gives the value if it is already resumed, else the suspended marker. */
public class PendingContinuation extends CancellableContinuationImpl {
    public PendingContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
