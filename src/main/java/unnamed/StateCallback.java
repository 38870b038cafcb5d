package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function2;

/**
 * Told where a menu was placed against its anchor (the anchor's bounds, the menu's bounds): sets
 * the state to the transform origin the menu grows from, the side or the part it shares with the
 * anchor. Subscribed flow states take it too.
 */
public class StateCallback implements Function2 {
    public final StateHolder2 state;
    public final int kind;

    public StateCallback(StateHolder2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchorBounds, Object menuBounds) {
        Rect anchor = (Rect) anchorBounds;
        Rect menu = (Rect) menuBounds;
        float pivotX = pivot(anchor.left, anchor.right, menu.left, menu.right);
        float pivotY = pivot(anchor.top, anchor.bottom, menu.top, menu.bottom);
        state.setValue(new PackedPoint(Offset.pack(pivotX, pivotY)));
        return UnitValue.INSTANCE;
    }

    /** 0 when the menu lies after the anchor, 1 before it, else the middle of their overlap. */
    private static float pivot(int anchorStart, int anchorEnd, int menuStart, int menuEnd) {
        if (menuStart >= anchorEnd) {
            return 0f;
        }
        if (menuEnd <= anchorStart) {
            return 1f;
        }
        if (menuEnd == menuStart) {
            return 0f;
        }
        int overlapStart = Math.max(anchorStart, menuStart);
        int overlapEnd = Math.min(anchorEnd, menuEnd);
        return ((overlapStart + overlapEnd) / 2f - menuStart) / (menuEnd - menuStart);
    }
}
