package unnamed;

import java.util.concurrent.CancellationException;

/** A child coroutine's cancellation as it reaches its parent. */
public class ChildCancellation extends CancellationException {
    public ChildCancellation(String message) {
        super(message);
    }
}
