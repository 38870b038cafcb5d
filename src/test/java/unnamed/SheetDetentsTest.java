/*
 * Configures a sheet controller with fixed screen, content, header and inset sizes and checks its
 * detent calculator against hand-computed numbers. It covers detent heights and their offsets from
 * the real screen height, interpolation between detent offsets for a given y, and how detent
 * indexes map to state keys. The sheet helper sets every size, so each expected value can be
 * traced from these inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SheetDetentsTest {
    /**
     * Screen 2000, real screen 2100, bottom inset 40, content 500 and header 60; no maximum
     * content height is set yet.
     */
    private static SheetViewController sheet(Double... detents) {
        SheetViewController sheet = new SheetViewController(new SheetContext(null));
        sheet.detents = Arrays.asList(detents);
        sheet.screenHeight = 2000;
        sheet.realScreenHeight = 2100;
        sheet.contentBottomInset = 40;
        sheet.contentHeight = 500;
        sheet.headerHeight = 60;
        return sheet;
    }

    @Test
    public void detentHeightsAndOffsets() {
        SheetViewController sheet = sheet(-1.0, 0.5, 1.0);
        DetentCalculator calculator = sheet.detentCalculator;
        // Content detent: content + header + inset; fractions: screen share + inset, capped.
        assertEquals(600, calculator.resolveDetent(0));
        assertEquals(1040, calculator.resolveDetent(1));
        sheet.maxContentHeight = 900;
        // Full height would be 2000 + 40 = 2040, but it is capped to the maximum of 900.
        assertEquals(900, calculator.resolveDetent(2));
        // The offset is the real screen height minus the detent height: 2100 − 900 = 1200.
        assertEquals(2100 - 900, calculator.getDetentOffset(2));
        // Out of range: the full real screen height.
        assertEquals(2100, calculator.getDetentOffset(3));
    }

    @Test
    public void interpolatesBetweenDetentsAndMapsStates() {
        DetentCalculator calculator = sheet(0.5, 1.0).detentCalculator;
        // Offsets: 2100-1040 = 1060 and 2100-2040 = 60; y 810 is a quarter of the way up.
        DetentInterpolation between = calculator.getDetentInterpolation(810);
        assertEquals(0, between.fromIndex);
        assertEquals(1, between.toIndex);
        // The progress is (1060 − 810) / (1060 − 60) = 250 / 1000 = 0.25.
        assertEquals(0.25f, between.progress, 1e-6f);
        DetentInterpolation below = calculator.getDetentInterpolation(1580);
        // 1580 is below the lowest detent, so the index before it is -1 and the range starts at
        // the bottom of the real screen: (2100 − 1580) / (2100 − 1060) = 520 / 1040 = 0.5.
        assertEquals(-1, below.fromIndex);
        assertEquals(0.5f, below.progress, 1e-6f);
        // Two detents: collapsed (4) is index 0; half-expanded (6) comes before expanded (3).
        assertEquals(4, calculator.findDetentKey(0));
        assertEquals(6, calculator.findDetentKey(1));
        // Index 2 lies past both detents and maps to key 5.
        assertEquals(5, calculator.findDetentKey(2));
    }
}
