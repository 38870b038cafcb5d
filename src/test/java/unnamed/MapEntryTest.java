/*
 * Checks that a MapEntry for slot 0 of a BackingMap writes through to that map and returns the old
 * value from setValue. After the map gains another key, getValue throws
 * ConcurrentModificationException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ConcurrentModificationException;
import org.junit.Test;

public class MapEntryTest {
    @Test
    public void writesThroughUntilTheMapChanges() {
        BackingMap map = new BackingMap();
        map.put("a", 1);
        MapEntry entry = new MapEntry(map, 0);
        assertEquals(1, entry.setValue(2));
        assertEquals(2, map.get("a"));
        map.put("b", 3);
        assertThrows(ConcurrentModificationException.class, entry::getValue);
    }
}
