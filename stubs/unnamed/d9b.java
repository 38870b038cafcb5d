// Stand-in for AndroidX Media3: builder of the notification provider: the context (a), the notification id (c, 1001 for kind 4) and whether it has built its provider (b).
package unnamed;

import android.content.Context;

/**
 * Builder of the notification provider: the context (a), the notification id (c, 1001 for kind 4)
 * and whether it has built its provider (b).
 */
public final class d9b {
    public final Context a;
    public final int c;
    public boolean b;

    public d9b(Context context, int kind) {
        this.a = context;
        this.c = kind == 4 ? 1001 : kind;
    }
}
