/*
 * Stores a bottom sheet's measurements and detents in mutable public fields and serves them
 * through the SheetView getters. The constructor builds a DetentCalculator and points it back at
 * this controller. That link lets the calculator reach these values through its sheet field, so
 * updates to the fields are what it works from.
 */
package unnamed;

import java.util.List;

/**
 * Keeps a sheet's measures and detents, the detent it is at and the calculator that turns
 * detents into heights.
 */
public final class SheetViewController implements SheetView {
    public final DetentCalculator detentCalculator;
    /**
     * Screen fractions, or -1 for the content's own height; null until assigned.
     */
    public List<Double> detents;
    /**
     * Index into detents of the detent the sheet is at; nothing here keeps it in range.
     */
    public int currentDetentIndex;
    public int contentHeight;
    public int headerHeight;
    public int contentBottomInset;
    public int screenHeight;
    public int realScreenHeight;
    public int keyboardInset;
    public Number maxContentHeight;

    public SheetViewController(SheetContext context) {
        detentCalculator = new DetentCalculator(context);
        // The back-reference is set before the constructor returns, pairing each controller with
        // its own calculator.
        detentCalculator.sheet = this;
    }

    public DetentCalculator getDetentCalculator$lodev09_react_native_true_sheet_release() {
        return detentCalculator;
    }

    public int getCurrentDetentIndex() {
        return currentDetentIndex;
    }

    @Override
    public List<Double> getDetents() {
        return detents;
    }

    @Override
    public int getContentHeight() {
        return contentHeight;
    }

    @Override
    public int getHeaderHeight() {
        return headerHeight;
    }

    @Override
    public int getContentBottomInset() {
        return contentBottomInset;
    }

    @Override
    public int getScreenHeight() {
        return screenHeight;
    }

    @Override
    public int getRealScreenHeight() {
        return realScreenHeight;
    }

    @Override
    public int getKeyboardInset() {
        return keyboardInset;
    }

    @Override
    public Number getMaxContentHeight() {
        return maxContentHeight;
    }
}
