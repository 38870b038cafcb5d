// Stand-in for AndroidX Media3: the media modules this build registers, as the release log names them.
package unnamed;

/**
 * The media modules this build registers, as the release log names them.
 */
public final class MediaLibraryInfo {
    public static String b = "media3.common, media3.exoplayer, media3.session";

    private MediaLibraryInfo() {
    }
}
