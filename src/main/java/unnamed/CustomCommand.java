package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * A session command: a predefined one has a non-zero code; a custom one has code 0 and is named by
 * its action.
 */
public final class CustomCommand {
    public final int code;
    public final String action;
    public final Bundle extras;

    public CustomCommand(int code, String action, Bundle extras) {
        this.code = code;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CustomCommand)) {
            return false;
        }
        CustomCommand command = (CustomCommand) other;
        return code == command.code && Objects.equals(action, command.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, action);
    }
}
