package unnamed;

import android.os.Bundle;

/**
 * The result of a session command: its code (0 success, 1 cancelled, negative an error) and its
 * extras.
 */
public final class CommandResult {
    public final int resultCode;
    public final Bundle extras;

    public CommandResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public CommandResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
