// Stand-in for AndroidX Media3: the legacy session's compat token holder: its token (c).
package unnamed;

/**
 * The legacy session's compat token holder: its token (c).
 */
public final class dd7 {
    public final Object c;

    public dd7(Object token) {
        this.c = token;
    }
}
