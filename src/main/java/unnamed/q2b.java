package unnamed;

import java.util.Objects;

/**
 * A shape with rounded corners: a is the corner radius, in dp or, when b, in percent of the size.
 */
public final class q2b {
    public final float a;
    public final boolean b;

    public q2b(float a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q2b && ((q2b) other).a == a && ((q2b) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
