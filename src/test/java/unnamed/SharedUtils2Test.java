/*
 * Parses a manifest-style JSON object into collections of links grouped by role, then reads a long
 * from system properties with a default and an inclusive range. The JSON is built so that invalid
 * entries must be dropped: a link without an href, a collection without links, a bare number and a
 * role whose only collection is empty. The property test covers four cases: unset, at the upper
 * bound, past it and non-numeric. It clears the key in a finally block so other tests see it
 * unset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedUtils2Test {
    /**
     * Casts the link at the index to a page locator and returns its href as a string.
     */
    private static String href(CoreCollection collection, int index) {
        return ((PageLocator) collection.links.get(index)).getHref().toString();
    }

    @Test
    public void manifestCollectionsParseByRoleAndDropInvalidOnes() throws Exception {
        // The invalid entries are the titled link with no href, the landmarks collection with
        // empty links, the number 5 and the empty role.
        JSONObject json = new JSONObject("{"
                + "\"pageList\": {\"metadata\": {\"title\": \"Pages\"},"
                + "  \"links\": [{\"href\": \"p1.html\"}, {\"title\": \"no href\"}],"
                + "  \"sub\": [{\"links\": [{\"href\": \"s.html\"}]}]},"
                + "\"guide\": [{\"href\": \"a.html\"}, {\"href\": \"b.html\"}],"
                + "\"landmarks\": [{\"links\": [{\"href\": \"cover.html\"}]}, {\"links\": []}, 5],"
                + "\"empty\": {\"links\": []}}");
        Map<String, List<CoreCollection>> collections = SharedUtils2.parseLinksMap(json, ParseContext.errorHandler);

        // Roles in alphabetical order; a collection without links is dropped.
        assertEquals(List.of("guide", "landmarks", "pageList"), List.copyOf(collections.keySet()));
        // An array of links is one collection.
        CoreCollection guide = collections.get("guide").get(0);
        assertEquals(2, guide.links.size());
        assertEquals("b.html", href(guide, 1));
        // An array of collections keeps the valid ones.
        assertEquals(1, collections.get("landmarks").size());
        assertEquals("cover.html", href(collections.get("landmarks").get(0), 0));

        CoreCollection pageList = collections.get("pageList").get(0);
        assertEquals(1, pageList.links.size());
        assertEquals("p1.html", href(pageList, 0));
        // Collection metadata comes back as a plain map of its JSON fields.
        assertEquals(Map.of("title", "Pages"), pageList.metadata);
        // Subcollections are grouped under their role name, in the same way as top-level
        // collections.
        CoreCollection sub = ((List<CoreCollection>) pageList.subcollections.get("sub")).get(0);
        assertEquals("s.html", href(sub, 0));
    }

    @Test
    public void systemPropertyFallsBackOnlyWhenUnset() {
        String key = "unnamed.test.concurrency";
        // The key is unset here, so the default of 16 is returned.
        assertEquals(16L, SharedUtils2.getLongProperty(key, 16L, 1L, 100L));
        try {
            System.setProperty(key, "100");
            // 100 equals the maximum and is accepted, so the upper bound is inclusive.
            assertEquals(100L, SharedUtils2.getLongProperty(key, 16L, 1L, 100L));
            System.setProperty(key, "101");
            // 101 is past the maximum and throws instead of falling back to the default.
            assertThrows(IllegalStateException.class, () -> SharedUtils2.getLongProperty(key, 16L, 1L, 100L));
            System.setProperty(key, "many");
            // A non-numeric value throws as well, so the fallback is used only when the property
            // is absent.
            assertThrows(IllegalStateException.class, () -> SharedUtils2.getLongProperty(key, 16L, 1L, 100L));
        } finally {
            System.clearProperty(key);
        }
    }
}
