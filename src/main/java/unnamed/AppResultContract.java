package unnamed;

import android.content.Intent;

import java.io.Serializable;

/**
 * The contract of an activity that a module starts for a result: the intent for an input, and
 * what the activity's answer means for that input.
 */
public interface AppResultContract {
    Intent createIntent(HostContext context, Serializable input);

    Object parseResult(Serializable input, int resultCode, Intent intent);
}
