package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The items a lazy list's content declares, each with its key and its composable content.
 */
public final class LazyItems {
    public final List<Object> keys = new ArrayList<>();
    public final List<Function2> contents = new ArrayList<>();

    public void item(Object key, Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
