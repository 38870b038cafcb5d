package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** Hands a prompt's results to its view model, while that is still reachable. */
public class ResultCallbackHolder implements AuthenticationListener {
    public final Reference reference;

    public ResultCallbackHolder(ViewModel viewModel) {
        this.reference = new WeakReference<>(viewModel);
    }
}
