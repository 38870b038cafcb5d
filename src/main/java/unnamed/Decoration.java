package unnamed;

import java.util.Objects;

/**
 * A highlight or other mark drawn over a locator of the publication; equal by value.
 */
public final class Decoration extends DecorationBase {
    public Decoration(String id, Object locator, Object style) {
        super(id, locator, style);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Decoration)) {
            return false;
        }
        Decoration that = (Decoration) other;
        return id.equals(that.id) && Objects.equals(locator, that.locator) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, locator, c);
    }

    @Override
    public String toString() {
        return "Decoration(id=" + id + ", locator=" + locator + ", style=" + c + ')';
    }
}
