package unnamed;

import java.util.Objects;

/**
 * A highlight or other mark drawn over a locator of the publication; equal by value.
 */
public final class Decoration {
    public final String id;
    public final Object locator;
    public final Object style;

    public Decoration(String id, Object locator, Object style) {
        this.id = id;
        this.locator = locator;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Decoration)) {
            return false;
        }
        Decoration that = (Decoration) other;
        return id.equals(that.id) && Objects.equals(locator, that.locator) && Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, locator, style);
    }

    @Override
    public String toString() {
        return "Decoration(id=" + id + ", locator=" + locator + ", style=" + style + ')';
    }
}
