// Stand-in for AndroidX Media3: a DRM configuration: scheme (a) and license uri (b).
package unnamed;

import android.net.Uri;

import java.util.UUID;

/**
 * A DRM configuration: scheme (a) and license uri (b).
 */
public final class bb7 {
    public final UUID a;
    public final Uri b;

    public bb7(qt0 builder) {
        this.a = (UUID) Assertions.D(builder.d, "scheme");
        this.b = builder.e;
    }
}
