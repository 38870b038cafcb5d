package unnamed;

import java.util.List;

/**
 * What a bottom sheet knows of its size and the screen, in pixels; detents are screen fractions
 * (0..1), or -1 for the content's own height.
 */
public interface SheetView {
    List<Double> getDetents();

    int getContentHeight();

    int getHeaderHeight();

    int getContentBottomInset();

    int getScreenHeight();

    int getRealScreenHeight();

    int getKeyboardInset();

    /** null when the content height is not capped. */
    Number getMaxContentHeight();
}
