package unnamed;

import android.view.ViewGroup;

/**
 * The scope an expo-ui composable runs in: the host view (see ComposeModifier) and, for the
 * modifiers JavaScript gives, c the app context, b the layout scope and d the event dispatcher.
 */
public class tx4 extends ComposeModifier {
    public final Object b;
    public final Object c;
    public final Object d;

    public tx4(ViewGroup container, Object b, Object c, Object d) {
        super(container);
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
