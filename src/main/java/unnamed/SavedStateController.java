package unnamed;

import android.os.Bundle;

/**
 * Restores a saved state into its registry.
 */
public final class SavedStateController {
    public final StateRegistry registry = new StateRegistry();

    public void performRestore(Bundle savedState) {
        registry.restoredState = savedState;
    }
}
