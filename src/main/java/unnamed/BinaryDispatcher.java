/*
 * Two-argument function that passes a view, a captured index and a second value to a captured
 * view-property setter, and returns the unit value.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class BinaryDispatcher implements Function2 {
    /**
     * Mode selector; every value currently takes the same path.
     */
    public final int arity;
    public final ViewCallback capture0;
    public final int capture1;

    public BinaryDispatcher(final ViewCallback capture0, final int capture1, final int arity) {
        this.arity = arity;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    @Override
    public final Object invoke(final Object o, final Object argument) {
        int mode = this.arity;
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.capture1;
        ViewCallback callback = this.capture0;
        switch (mode) {
            case 0: {
                final View view = (View) o;
                view.getClass();
                ((ViewPropertySetter) callback).invoke(view, index, argument);
                return unit;
            }
            default: {
                final View view = (View) o;
                view.getClass();
                ((ViewPropertySetter) callback).invoke(view, index, argument);
                return unit;
            }
        }
    }
}
