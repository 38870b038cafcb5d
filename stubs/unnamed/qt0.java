// Stand-in for AndroidX Media3: builder of a DRM configuration: scheme (d) and license uri (e); a license uri needs a scheme.
package unnamed;

import android.net.Uri;

import java.util.UUID;

/**
 * Builder of a DRM configuration: scheme (d) and license uri (e); a license uri needs a scheme.
 */
public final class qt0 {
    public UUID d;
    public Uri e;
}
