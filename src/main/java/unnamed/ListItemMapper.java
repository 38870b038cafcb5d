/*
 * A single-argument function over a list, whose behaviour is chosen by kind. Given an index, it
 * maps the item at that position to a key, to a composed string id, or to null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final List items;

    public ListItemMapper(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int kind = this.kind;
        List items = this.items;
        // Kind 2 builds group_id_index, so group a with id 7 at index 3 gives a_7_3. Kind 1 and
        // all other kinds still call items.get, so an out-of-range index throws before null is
        // returned.
        switch (kind) {
            case 0: {
                int i = ((Number) index).intValue();
                return ItemLambdas.keyOf.invoke(items.get(i));
            }
            case 1: {
                items.get(((Number) index).intValue());
                return null;
            }
            case 2: {
                int i = ((Number) index).intValue();
                ListEntry item = (ListEntry) items.get(i);
                item.getClass();
                return item.group + "_" + item.id + "_" + i;
            }
            default: {
                items.get(((Number) index).intValue());
                return null;
            }
        }
    }
}
