/*
 * Turns a key event into a KeyCommand by checking ctrl first, then alt, then the plain keys, with
 * shift choosing the selecting variant of movement commands. Each modifier branch returns from its
 * own switch, so a key missing from that branch yields null rather than falling through to the
 * next one.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Maps a key down, with its ctrl, shift and alt state, to a text field command; null for keys that
 * do nothing in a field.
 */
public class KeyMapping implements EventMapper {
    /**
     * Reads only the key code and the ctrl, shift and alt flags; the event's action is not looked
     * at here.
     */
    public KeyCommand map(KeyEvent event) {
        boolean ctrl = event.isCtrlPressed();
        boolean shift = event.isShiftPressed();
        boolean alt = event.isAltPressed();
        int key = event.getKeyCode();
        // Ctrl outranks alt: ctrl+alt+Backspace gives DELETE_PREV_WORD, not
        // DELETE_FROM_LINE_START, and ctrl+Enter gives null rather than NEW_LINE.
        if (ctrl) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? KeyCommand.SELECT_LEFT_WORD : KeyCommand.LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? KeyCommand.SELECT_RIGHT_WORD : KeyCommand.RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP: return shift ? KeyCommand.SELECT_PREV_PARAGRAPH : KeyCommand.PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? KeyCommand.SELECT_NEXT_PARAGRAPH : KeyCommand.NEXT_PARAGRAPH;
                case KeyEvent.KEYCODE_MOVE_HOME: return shift ? KeyCommand.SELECT_HOME : KeyCommand.HOME;
                case KeyEvent.KEYCODE_MOVE_END: return shift ? KeyCommand.SELECT_END : KeyCommand.END;
                // Ctrl+H deletes one character, like plain Backspace, while ctrl+Backspace deletes
                // a word.
                case KeyEvent.KEYCODE_H: return KeyCommand.DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_WORD;
                case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_WORD;
                case KeyEvent.KEYCODE_A: return KeyCommand.SELECT_ALL;
                // Shift turns undo into redo, so ctrl+shift+Z and ctrl+Y both give REDO.
                case KeyEvent.KEYCODE_Z: return shift ? KeyCommand.REDO : KeyCommand.UNDO;
                case KeyEvent.KEYCODE_Y: return KeyCommand.REDO;
                case KeyEvent.KEYCODE_C:
                // With ctrl held, Insert copies, like C.
                case KeyEvent.KEYCODE_INSERT: return KeyCommand.COPY;
                case KeyEvent.KEYCODE_V: return KeyCommand.PASTE;
                case KeyEvent.KEYCODE_X: return KeyCommand.CUT;
                case KeyEvent.KEYCODE_BACKSLASH: return KeyCommand.DESELECT;
                default: return null;
            }
        }
        // Reached only without ctrl; alt with any key other than the two deletes gives null, so
        // alt+Left does nothing even though plain Left moves.
        if (alt) {
            switch (key) {
                case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_FROM_LINE_START;
                case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_TO_LINE_END;
                default: return null;
            }
        }
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? KeyCommand.SELECT_LEFT_CHAR : KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? KeyCommand.SELECT_RIGHT_CHAR : KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return shift ? KeyCommand.SELECT_UP : KeyCommand.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? KeyCommand.SELECT_DOWN : KeyCommand.DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return shift ? KeyCommand.SELECT_LINE_START : KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return shift ? KeyCommand.SELECT_LINE_END : KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return KeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_TAB: return KeyCommand.TAB;
            // Plain Insert maps to null; only shift+Insert pastes.
            case KeyEvent.KEYCODE_INSERT: return shift ? KeyCommand.PASTE : null;
            case KeyEvent.KEYCODE_COPY: return KeyCommand.COPY;
            case KeyEvent.KEYCODE_PASTE: return KeyCommand.PASTE;
            case KeyEvent.KEYCODE_CUT: return KeyCommand.CUT;
            default: return null;
        }
    }
}
