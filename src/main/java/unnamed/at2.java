package unnamed;

/**
 * The decoration with id a was removed.
 */
public final class at2 extends DecorationChange {
    public final String a;

    public at2(String a) {
        this.a = a;
    }
}
