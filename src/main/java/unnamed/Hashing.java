package unnamed;

/**
 * Hash codes of primitive fields.
 */
public class Hashing {
    protected Hashing() {
    }

    /** Lays the window's content out behind the system bars; StatusBarStyler also colours them. */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarDark, boolean navigationBarDark) {
        WindowDecor.setFitsSystemWindows(window, false);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** The value provided for local where the node sits, else the local's default. */
    public static Object currentValueOf(CompositionLocalReader node, ProvidableLocal local) {
        return node.getLocals().containsKey(local) ? node.getLocals().get(local) : local.defaultValue();
    }
}
