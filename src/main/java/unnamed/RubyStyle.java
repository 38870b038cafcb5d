package unnamed;

/**
 * Where ruby text goes against its base text.
 */
public final class RubyStyle {
    public final int position;

    public RubyStyle(int position) {
        this.position = position;
    }
}
