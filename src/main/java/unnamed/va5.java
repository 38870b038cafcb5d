package unnamed;

import java.util.Map;

/**
 * The HTML templates of the decoration styles, by the style's class.
 */
public class va5 {
    public final Map a;

    public va5(Map a) {
        this.a = a;
    }
}
