package unnamed;

/**
 * Reads composition locals where a node sits.
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** The value provided for key at the node, else the key's default. */
    public static Object read(TapNode node, CompositionLocalKey key) {
        return node.locals.containsKey(key) ? node.locals.get(key) : key.defaultValue();
    }

    /** The value provided for local where the border node sits, else the local's default. */
    public static Object currentValueOf(BottomBorderNode node, ProvidableLocal local) {
        return node.locals.containsKey(local) ? node.locals.get(local) : local.defaultValue();
    }
}
