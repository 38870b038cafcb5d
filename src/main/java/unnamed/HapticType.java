/*
 * Haptic feedback kinds that toFeedbackConstant maps one to one onto Android's
 * HapticFeedbackConstants values.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

/**
 * The kinds of Android haptic feedback a script may ask for.
 */
public enum HapticType {
    /**
     * Every name here should have its own case below; a name added without one falls through to
     * the default and silently becomes TEXT_HANDLE_MOVE.
     */
    CONFIRM, REJECT, GESTURE_START, GESTURE_END, TOGGLE_ON, TOGGLE_OFF, CLOCK_TICK, CONTEXT_CLICK,
    DRAG_START, KEYBOARD_TAP, KEYBOARD_PRESS, KEYBOARD_RELEASE, LONG_PRESS, VIRTUAL_KEY,
    VIRTUAL_KEY_RELEASE, NO_HAPTICS, SEGMENT_TICK, SEGMENT_FREQUENT_TICK, TEXT_HANDLE_MOVE;

    /** The platform's feedback constant for type. */
    public static int toFeedbackConstant(HapticType type) {
        // Each case returns the platform constant of the same name. A null type throws
        // NullPointerException at the switch before any case runs.
        switch (type) {
            case CONFIRM: return HapticFeedbackConstants.CONFIRM;
            case REJECT: return HapticFeedbackConstants.REJECT;
            case GESTURE_START: return HapticFeedbackConstants.GESTURE_START;
            case GESTURE_END: return HapticFeedbackConstants.GESTURE_END;
            case TOGGLE_ON: return HapticFeedbackConstants.TOGGLE_ON;
            case TOGGLE_OFF: return HapticFeedbackConstants.TOGGLE_OFF;
            case CLOCK_TICK: return HapticFeedbackConstants.CLOCK_TICK;
            case CONTEXT_CLICK: return HapticFeedbackConstants.CONTEXT_CLICK;
            case DRAG_START: return HapticFeedbackConstants.DRAG_START;
            case KEYBOARD_TAP: return HapticFeedbackConstants.KEYBOARD_TAP;
            case KEYBOARD_PRESS: return HapticFeedbackConstants.KEYBOARD_PRESS;
            case KEYBOARD_RELEASE: return HapticFeedbackConstants.KEYBOARD_RELEASE;
            case LONG_PRESS: return HapticFeedbackConstants.LONG_PRESS;
            case VIRTUAL_KEY: return HapticFeedbackConstants.VIRTUAL_KEY;
            case VIRTUAL_KEY_RELEASE: return HapticFeedbackConstants.VIRTUAL_KEY_RELEASE;
            case NO_HAPTICS: return HapticFeedbackConstants.NO_HAPTICS;
            case SEGMENT_TICK: return HapticFeedbackConstants.SEGMENT_TICK;
            case SEGMENT_FREQUENT_TICK: return HapticFeedbackConstants.SEGMENT_FREQUENT_TICK;
            // TEXT_HANDLE_MOVE is the only declared constant with no explicit case, so it is the
            // one value that reaches this default.
            default: return HapticFeedbackConstants.TEXT_HANDLE_MOVE;
        }
    }
}
