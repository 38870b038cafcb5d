/*
 * Checks composition-local defaults and a serializer descriptor. The first test reads three locals
 * inside a composition with nothing provided, then provides one on a fresh composer before
 * composing and expects consume to return that value over the default. The second checks that the
 * day-based unit descriptor has a single int element.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultValueProviderTest {
    @Test
    public void localsGiveTheirProviderDefaultsUntilAValueIsProvided() {
        List<Object> seen = new ArrayList<>();
        ComposerImpl composer = new ComposerImpl(new LayoutNode());
        composer.compose((c, changed) -> {
            ComposerImpl impl = (ComposerImpl) c;
            // With nothing provided, each consume returns the local's default: TRUE, null and the
            // ViewDefaults instance.
            seen.add(impl.consume(FlagLocals.LOCAL));
            seen.add(impl.consume(NullableLocals.LOCAL));
            seen.add(impl.consume(ViewLocals.LOCAL));
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Boolean.TRUE, seen.get(0));
        assertNull(seen.get(1));
        assertSame(ViewDefaults.INSTANCE, seen.get(2));

        seen.clear();
        composer = new ComposerImpl(new LayoutNode());
        // plus returns a new map that is assigned back, and it has to be in place before compose
        // runs for consume to see it.
        composer.locals = composer.locals.plus(FlagLocals.LOCAL, Boolean.FALSE);
        composer.compose((c, changed) -> {
            seen.add(((ComposerImpl) c).consume(FlagLocals.LOCAL));
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Boolean.FALSE, seen.get(0));
    }

    @Test
    public void dayBasedUnitsAreDescribedAsAClassWithTheirDays() {
        SerialDescriptor descriptor = DayBasedUnitSerializer.INSTANCE.getDescriptor();
        // The class is described by its serial name and one element, "days", whose descriptor is
        // the same shared int descriptor instance.
        assertEquals("kotlinx.datetime.DayBased", descriptor.getSerialName());
        assertEquals("days", descriptor.elementName(0));
        assertSame(IntTypeSerializer.descriptor, descriptor.elementDescriptor(0));
    }
}
