// Stand-in for AndroidX Media3: media metadata, with the fields of its builder xb7.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Media metadata, with the fields of its builder xb7.
 */
public final class yb7 {
    public static final yb7 EMPTY_METADATA = new yb7(new xb7());

    public final CharSequence a;
    public final CharSequence b;
    public final CharSequence c;
    public final Long e;
    public final CharSequence f;
    public final Uri m;
    public final Integer n;
    public final Integer o;
    public final Boolean q;
    public final Boolean r;
    public final Integer G;
    public final Bundle H;
    /** The composer. */
    public final CharSequence z;

    public yb7(xb7 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.e = builder.e;
        this.f = builder.f;
        this.m = builder.m;
        this.n = builder.n;
        this.o = builder.o;
        this.q = builder.q;
        this.r = builder.r;
        this.G = builder.G;
        this.H = builder.H;
        this.z = builder.z;
    }
}
