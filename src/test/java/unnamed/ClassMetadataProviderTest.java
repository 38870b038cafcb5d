/*
 * Checks how a reflected file facade reads its package metadata and looks up functions through it.
 * The first test uses a facade declaring two functions and expects lookups by name to find just
 * those. The second uses the standard library's multifile CollectionsKt and expects a chained
 * scope over its parts that two facade objects for the same class share.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collection;

import org.junit.Test;

public class ClassMetadataProviderTest {
    @Test
    public void fileFacadeMetadataIsReadIntoItsNameTableAndPackageMessage() throws Exception {
        FacadeClassImpl facade = new FacadeClassImpl(Class.forName("unnamed.JsonKt"));
        // The metadata pairs a string table with the package message, and function names in the
        // message are indices into that table.
        ValueTriple metadata = (ValueTriple) ((PackageScopeData) facade.data.getValue()).metadata.getValue();
        StringLookup names = (StringLookup) metadata.first;
        PackageMessage proto = (PackageMessage) metadata.second;
        assertEquals(2, proto.functions.size());
        assertEquals("hashString", names.getString(proto.functions.get(0).name));
        assertEquals("toMap", names.getString(proto.functions.get(1).name));

        Collection found = facade.getFunctions(Name.identifier("toMap"));
        assertEquals(1, found.size());
        assertEquals("toMap", ((PackageFunctionDescriptor) found.iterator().next()).getName().value);
        // A name the facade does not declare gives an empty collection, not null or an exception.
        assertTrue(facade.getFunctions(Name.identifier("encodeToString")).isEmpty());
    }

    @Test
    public void multifileFacadeCombinesItsPartsAndIsCachedOnce() throws Exception {
        Class collections = Class.forName("kotlin.collections.CollectionsKt");
        Object scope = ((PackageScopeData) new FacadeClassImpl(collections).data.getValue()).scope.get();
        assertTrue(scope instanceof ChainedScope);
        assertTrue(((ChainedScope) scope).findFunctions(Name.identifier("listOf"), LocationInfo.FROM_REFLECTION).size() > 1);
        // A second facade for the same class gets the identical scope object, so the scope is
        // cached per class rather than per facade object.
        assertSame(scope, ((PackageScopeData) new FacadeClassImpl(collections).data.getValue()).scope.get());
    }
}
