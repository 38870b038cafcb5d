package unnamed;

/**
 * Where a paywall takes its offerings from: a the purchases instance.
 */
public final class w57 {
    public final Object a;

    public w57(Object a) {
        this.a = a;
    }
}
