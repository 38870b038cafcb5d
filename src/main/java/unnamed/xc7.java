// Stand-in for AndroidX Media3: a controller connected to a media session: its package (b) and uid (c).
package unnamed;

/**
 * A controller connected to a media session: its package (b) and uid (c).
 */
public final class xc7 extends ConnectedController {
    public final String b;
    public final int c;

    public xc7(String packageName, int uid) {
        this.b = packageName;
        this.c = uid;
    }

    public String a() {
        return b;
    }
}
