// Stand-in for AndroidX Media3: a player's name; c is the default one.
package unnamed;

/**
 * A player's name; c is the default one.
 */
public final class dx8 {
    public static final dx8 c = new dx8("");

    public final String a;

    public dx8(String name) {
        this.a = name;
    }
}
