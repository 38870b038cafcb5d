package unnamed;

import android.os.Bundle;

/**
 * What comes with a children-changed notice: extras for the browsers, or none.
 */
public final class NotifyOptions {
    public final Bundle extras;

    public NotifyOptions(Bundle extras) {
        this.extras = extras;
    }
}
