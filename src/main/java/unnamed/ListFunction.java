package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Gives the element at one index of a list, read when it is called.
 */
public final class ListFunction implements Function0 {
    public final int index;
    public final List list;

    public ListFunction(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.get(index);
    }
}
