// Stand-in for AndroidX Media3: the media controller's log tag.
package unnamed;

/**
 * The media controller's log tag.
 */
public final class ControllerConstants {
    public static final String text = "MediaController";

    private ControllerConstants() {
    }
}
