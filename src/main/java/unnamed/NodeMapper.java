package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a node to what shows it.
 */
public interface NodeMapper extends Function1<Object, Object> {
}
