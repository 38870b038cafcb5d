// Stand-in for AndroidX Media3: custom session command actions that the media session library reserves for itself.
package unnamed;

/**
 * Custom session command actions that the media session library reserves for itself.
 */
public final class CommandCodes {
    private CommandCodes() {
    }

    /** Whether an action is one of the library's own, under its reserved prefix. */
    public static boolean isPredefined(String action) {
        return action != null && action.startsWith("androidx.media3.session.");
    }
}
