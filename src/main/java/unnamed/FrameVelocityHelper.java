/*
 * Passes a content velocity to View.setFrameContentVelocity and does nothing when the platform
 * lacks that method and a LinkageError results.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityHelper {
    public static void setContentVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
            // Not available on this platform version
        }
    }
}
