// Stand-in for AndroidX Media3: a media item's live configuration: the target offset in ms (a).
package unnamed;

/**
 * A media item's live configuration: the target offset in ms (a).
 */
public final class db7 {
    public final long a;

    public db7(cb7 builder) {
        this.a = builder.a;
    }
}
