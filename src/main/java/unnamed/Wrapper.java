/*
 * p7e subclass built from a MessageParams, whose unwrap returns the inherited params value.
 */
package unnamed;

public final class Wrapper extends p7e {
    public Wrapper(MessageParams builder) {
        super(builder);
    }

    /** The params it wraps. */
    public Object unwrap() {
        return params;
    }
}
