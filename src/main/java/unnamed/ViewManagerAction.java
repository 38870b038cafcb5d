/*
 * Runs one of three actions over a shared list picked by index: 0 returns the value of the first
 * element used as a ValueProvider, 1 calls invalidate on every ViewManager, and any other index
 * calls trimMemory on each.
 */
package unnamed;

import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;

public final class ViewManagerAction implements NullaryFunction {
    public final int index;
    public final ArrayList managers;

    public ViewManagerAction(int index, ArrayList managers) {
        this.index = index;
        this.managers = managers;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        ArrayList managers = this.managers;
        switch (index) {
            case 0:
                // Only the first element is used here; an empty list throws
                // IndexOutOfBoundsException.
                return ((ValueProvider) managers.get(0)).provide();
            case 1:
                for (ViewManager manager : (ArrayList<ViewManager>) managers) {
                    manager.invalidate();
                }
                return unit;
            default:
                for (ViewManager manager : (ArrayList<ViewManager>) managers) {
                    manager.trimMemory();
                }
                return unit;
        }
    }
}
