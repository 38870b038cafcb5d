package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a content node to what shows it.
 */
public interface ContentMapper extends Function1<Object, Object> {
}
