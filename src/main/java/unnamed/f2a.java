package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope of a restartable group: d runs the group's composable again with its arguments.
 */
public class f2a {
    public Function2 d;
}
