package unnamed;

import android.view.ViewGroup;

/**
 * The scope an expo-ui composable runs in (see ComposeModifier): c its row scope, b its column
 * scope and d its box scope, under the names compiled code reads.
 */
public class ComposableScope extends ComposeModifier {
    public final Object b;
    public final Object c;
    public final Object d;

    public ComposableScope(ViewGroup container, Object b, Object c, Object d) {
        super(container);
        this.b = b;
        this.c = c;
        this.d = d;
        rowScope = c;
        columnScope = b;
        boxScope = d;
    }
}
