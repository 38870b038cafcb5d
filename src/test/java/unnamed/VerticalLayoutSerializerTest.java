/*
 * Decodes stack layouts with VerticalLayoutSerializer through the shared JsonCodec.json instance.
 * Lowercase snake-case values map onto the HorizontalPlacement and SpaceDistribution constants,
 * and key order does not matter. An object that lacks distribution is rejected with an
 * IllegalArgumentException whose message names that key.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VerticalLayoutSerializerTest {
    @Test
    public void aVerticalStackReadsItsAlignmentAndDistributionAndNeedsBoth() {
        VerticalDimension stack = (VerticalDimension) JsonCodec.json.decodeFromString(VerticalLayoutSerializer.INSTANCE,
                "{\"distribution\":\"space_between\",\"alignment\":\"trailing\"}");
        assertSame(HorizontalPlacement.TRAILING, stack.alignment);
        assertSame(SpaceDistribution.SPACE_BETWEEN, stack.distribution);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> JsonCodec.json.decodeFromString(VerticalLayoutSerializer.INSTANCE, "{\"alignment\":\"center\"}"));
        assertTrue(error.getMessage().contains("distribution"));
    }
}
