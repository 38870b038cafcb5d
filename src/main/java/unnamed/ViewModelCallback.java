/*
 * Runs one of three actions on a ColorSet, chosen by caseId at construction. Case 0 ignores its
 * argument and returns a new EffectHandle built from 6 and the ColorSet. Case 1 toggles the handle
 * state. Any other id treats the argument as a Throwable and calls reset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int caseId;
    public final ColorSet viewModel;

    public ViewModelCallback(ColorSet viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        ColorSet viewModel = this.viewModel;
        switch (caseId) {
            case 0: {
                EffectScope scope = (EffectScope) p1;
                return new EffectHandle(6, viewModel);
            }
            case 1: {
                PointerOffset offset = (PointerOffset) p1;
                HandleState value = (HandleState) viewModel.handleState.getValue();
                HandleState cursor = HandleState.Cursor;
                // Only Cursor switches to None; any other state, None included, switches to
                // Cursor.
                viewModel.setHandleState(value == cursor ? HandleState.None : cursor);
                return unit;
            }
            default: {
                Throwable error = (Throwable) p1;
                viewModel.reset();
                return unit;
            }
        }
    }
}
