package unnamed;

import java.util.LinkedHashMap;

/**
 * The value that a metadata item leaves in a publication's other metadata.
 */
public final class MetaValues {
    private MetaValues() {
    }

    /**
     * The item's text; an item refined by others gives a map of "@value" to its text and of each
     * refining property to that item's value.
     */
    public static Object toValue(ItemRef item) {
        if (item.children.isEmpty()) {
            return item.value;
        }
        LinkedHashMap map = new LinkedHashMap();
        map.put("@value", item.value);
        for (Object child : item.children) {
            if (child instanceof ItemRef) {
                map.put(((ItemRef) child).property, toValue((ItemRef) child));
            }
        }
        return map;
    }
}
