package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a style node to what shows it.
 */
public interface StyleMapper extends Function1<Object, Object> {
}
