/*
 * Decides whether a pointer event counts as mouse input, judging from pointer types and the native
 * event's input source.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class TouchSourceChecker {
    public static final ThrowHelper defaultHandler = ParseContext.defaultHandler;

    // True when every pointer is a mouse pointer or the first other pointer comes from a mouse or touchpad source.
    public static final boolean isMouseEvent(PointerEventInfo pointerEvent) {
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        while (true) {
            // An empty change list, or one in which every change has type 2, returns true.
            if (i >= size) {
                return true;
            }
            // Only the first change of another type is checked; a null native event then gives
            // false, and later changes are never looked at.
            if (((PointerInputChange) list.get(i)).type != 2) {
                InputEvent nativeEvent = pointerEvent.nativeEvent();
                if (nativeEvent != null && nativeEvent.isFromSource(8194)) {
                    break;
                }
                InputEvent nativeEvent2 = pointerEvent.nativeEvent();
                if (nativeEvent2 == null || !nativeEvent2.isFromSource(1048584)) {
                    return false;
                }
                break;
            }
            i++;
        }
        return true;
    }
}
