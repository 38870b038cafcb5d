// Stand-in for AndroidX Media3: the size of the video a player shows, in pixels; UNKNOWN (0 by 0) when it shows none.
package unnamed;

/**
 * The size of the video a player shows, in pixels; UNKNOWN (0 by 0) when it shows none.
 */
public final class VideoDimensions {
    public static final VideoDimensions UNKNOWN = new VideoDimensions(0, 0);

    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
