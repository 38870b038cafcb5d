package unnamed;

import java.util.LinkedHashMap;

/**
 * Named properties in the order they were put.
 */
public class PropertyMap extends LinkedHashMap<String, Object> {
}
