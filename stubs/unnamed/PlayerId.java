// Stand-in for AndroidX Media3: a player's name; c is the default one.
package unnamed;

/**
 * A player's name; c is the default one.
 */
public final class PlayerId {
    public static final PlayerId c = new PlayerId("");

    public final String a;

    public PlayerId(String name) {
        this.a = name;
    }
}
