/*
 * Reads the flow default concurrency from a system property once, when the class loads, with 16 as
 * the default.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        long concurrency = SharedUtils2.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
        defaultConcurrency = (int) concurrency;
    }
}
