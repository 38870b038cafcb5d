// Stand-in for AndroidX WebKit: one WebView profile, reached through its boundary.
package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

/** One WebView profile, reached through its boundary. */
public final class ProfileHolder {
    public final ProfileBoundaryInterface boundary;

    public ProfileHolder(ProfileBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
