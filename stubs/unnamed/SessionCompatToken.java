// Stand-in for AndroidX Media3: the legacy session's compat token holder: its token (c).
package unnamed;

/**
 * The legacy session's compat token holder: its token (c).
 */
public final class SessionCompatToken {
    public final Object c;

    public SessionCompatToken(Object token) {
        this.c = token;
    }
}
