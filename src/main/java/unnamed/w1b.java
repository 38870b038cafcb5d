package unnamed;

/**
 * A shadow as a paywall declares it: its colour (a, a colour or the name of one), blur radius (b)
 * and offset (c, d).
 */
public final class w1b {
    public final Object a;
    public final double b;
    public final double c;
    public final double d;

    public w1b(Object a, double b, double c, double d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
