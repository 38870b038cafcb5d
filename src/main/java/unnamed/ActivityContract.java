package unnamed;

import android.content.Context;
import android.content.Intent;

/** How an input becomes the intent to launch and how the activity's answer becomes the output. */
public abstract class ActivityContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent data);
}
