package unnamed;

import android.os.Bundle;

/**
 * Gives the state to save under its key.
 */
public interface StateProvider {
    Bundle saveState();
}
