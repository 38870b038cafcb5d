/*
 * Applies one keyboard command to a text field, taking the field's edit context as its argument.
 * Moves and selections only change the context's selection through moveTo, passing true for the
 * SELECT_ variants; deletions, typed line breaks and tabs, cut and paste go to the processor as
 * edit commands; undo and redo restore a value from the processor's history. result is set to
 * false when the key is not consumed: a line break or tab in a single-line field, or a clipboard
 * command when the processor has no clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs one key command of a text field in its edit context: moves change the context's selection,
 * edits go to the field as edit commands; result is cleared when the field leaves the key to
 * others (a new line or tab in a single-line field, clipboard keys without a clipboard).
 */
public final class CommandRunner implements Function1 {
    public final KeyCommand command;
    public final KeyInputProcessor processor;
    public final BooleanHolder result;
    public final int kind;

    public CommandRunner(KeyCommand command, KeyInputProcessor processor, BooleanHolder result, int kind) {
        this.command = command;
        this.processor = processor;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        EditContext c = (EditContext) arg;
        int start = c.start();
        int end = c.end();
        // collapsed means there is only a cursor, no selection, and several commands below act
        // differently in that case.
        boolean collapsed = start == end;
        // every move but up and down forgets the column that vertical moves keep
        if (command != KeyCommand.UP && command != KeyCommand.DOWN && command != KeyCommand.SELECT_UP && command != KeyCommand.SELECT_DOWN) {
            c.state.cachedX = null;
        }
        switch (command) {
            // With a selection, left and right collapse it to its lower or upper edge instead of
            // moving by a character; e.g. selection 3..7 becomes a cursor at 3 on LEFT_CHAR and at
            // 7 on RIGHT_CHAR.
            case LEFT_CHAR: c.moveTo(collapsed ? c.previousChar(end) : Math.min(start, end), false); break;
            case RIGHT_CHAR: c.moveTo(collapsed ? c.nextChar(end) : Math.max(start, end), false); break;
            case LEFT_WORD: c.moveTo(c.previousWordStart(end), false); break;
            case RIGHT_WORD: c.moveTo(c.nextWordEnd(end), false); break;
            case PREV_PARAGRAPH: c.moveTo(c.previousParagraphStart(end), false); break;
            case NEXT_PARAGRAPH: c.moveTo(c.nextParagraphEnd(end), false); break;
            case LINE_START: c.moveTo(c.lineStart(end), false); break;
            case LINE_END: c.moveTo(c.lineEnd(end), false); break;
            case LINE_LEFT: c.moveTo(c.lineStart(end), false); break;
            case LINE_RIGHT: c.moveTo(c.lineEnd(end), false); break;
            case UP: c.moveTo(c.verticalMove(end, -1), false); break;
            case DOWN: c.moveTo(c.verticalMove(end, 1), false); break;
            case HOME: c.moveTo(0, false); break;
            case END: c.moveTo(c.length(), false); break;
            case SELECT_LEFT_CHAR: c.moveTo(c.previousChar(end), true); break;
            case SELECT_RIGHT_CHAR: c.moveTo(c.nextChar(end), true); break;
            case SELECT_LEFT_WORD: c.moveTo(c.previousWordStart(end), true); break;
            case SELECT_RIGHT_WORD: c.moveTo(c.nextWordEnd(end), true); break;
            case SELECT_PREV_PARAGRAPH: c.moveTo(c.previousParagraphStart(end), true); break;
            case SELECT_NEXT_PARAGRAPH: c.moveTo(c.nextParagraphEnd(end), true); break;
            case SELECT_LINE_START: c.moveTo(c.lineStart(end), true); break;
            case SELECT_LINE_END: c.moveTo(c.lineEnd(end), true); break;
            case SELECT_LINE_LEFT: c.moveTo(c.lineStart(end), true); break;
            case SELECT_LINE_RIGHT: c.moveTo(c.lineEnd(end), true); break;
            case SELECT_UP: c.moveTo(c.verticalMove(end, -1), true); break;
            case SELECT_DOWN: c.moveTo(c.verticalMove(end, 1), true); break;
            case SELECT_HOME: c.moveTo(0, true); break;
            case SELECT_END: c.moveTo(c.length(), true); break;
            // Select all sets the range directly instead of going through moveTo, from 0 to the
            // text's length.
            case SELECT_ALL: c.selection = TextRanges.range(0, c.length()); break;
            // Deselect collapses the selection onto its end offset.
            case DESELECT: c.moveTo(end, false); break;
            // With a selection a deletion removes exactly the selection; with a cursor it removes
            // up to where the matching move would land, e.g. DELETE_PREV_WORD with the cursor at
            // 10 and the word starting at 6 passes 6..10.
            case DELETE_PREV_CHAR: delete(c, collapsed ? c.previousChar(end) : start, end); break;
            case DELETE_NEXT_CHAR: delete(c, start, collapsed ? c.nextChar(end) : end); break;
            case DELETE_PREV_WORD: delete(c, collapsed ? c.previousWordStart(end) : start, end); break;
            case DELETE_NEXT_WORD: delete(c, start, collapsed ? c.nextWordEnd(end) : end); break;
            case DELETE_FROM_LINE_START: delete(c, collapsed ? c.lineStart(end) : start, end); break;
            case DELETE_TO_LINE_END: delete(c, start, collapsed ? c.lineEnd(end) : end); break;
            case NEW_LINE:
            // CENTER is handled the same as a new line.
            case CENTER: type("\n"); break;
            case TAB: type("\t"); break;
            case UNDO: undo(true); break;
            case REDO: undo(false); break;
            case COPY: copy(c, false); break;
            case CUT: copy(c, true); break;
            case PASTE: paste(); break;
        }
        return UnitValue.INSTANCE;
    }

    /** A selection is deleted as it is; a collapsed one loses the code points from one offset to the other. */
    private void delete(EditContext c, int from, int to) {
        ArrayList commands = new ArrayList();
        // A cursor deletion is sent as counts of code points before and after the cursor, so a
        // surrogate pair goes whole; e.g. cursor 4, from 2, with a pair at 2 and 3, gives 1 before
        // and 0 after.
        if (from != to && c.start() == c.end()) {
            String s = c.text.text;
            int lo = Math.min(from, to);
            int hi = Math.max(from, to);
            int cursor = c.end();
            commands.add(new DeleteSurroundingTextInCodePointsCommand(s.codePointCount(lo, cursor), s.codePointCount(cursor, hi)));
        } else if (from != to) {
            // Committing empty text over a selection replaces it with nothing.
            commands.add(new CommitTextCommand("", 1));
        }
        // When from equals to nothing is sent, e.g. when the cursor already sits where the move
        // would land.
        if (!commands.isEmpty()) {
            processor.applyCommands(commands);
        }
    }

    /** A selection goes to the clipboard; cut also deletes it. */
    private void copy(EditContext c, boolean cut) {
        // Without a clipboard the key is left unconsumed.
        if (processor.clipboard == null) {
            result.value = false;
            return;
        }
        int lo = Math.min(c.start(), c.end());
        int hi = Math.max(c.start(), c.end());
        // An empty selection copies nothing and cut deletes nothing, yet the key still counts as
        // consumed.
        if (lo != hi) {
            processor.clipboard.setClipboardData(new ClipEntry(ClipData.newPlainText("plain text", c.text.text.substring(lo, hi))));
            if (cut) {
                // Cut removes the text only after it is on the clipboard, by committing empty text
                // over the selection.
                processor.applyCommands(ListUtils.singletonOf(new CommitTextCommand("", 1)));
            }
        }
    }

    /** The clipboard's text replaces the selection. */
    private void paste() {
        if (processor.clipboard == null) {
            result.value = false;
            return;
        }
        ClipboardManager manager = processor.clipboard.clipboardHolder.getManager();
        ClipData clip = manager.getPrimaryClip();
        // Only the first item of the primary clip is used; an empty clip, or an item with no text,
        // leaves the field unchanged.
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        if (text != null) {
            processor.applyCommands(ListUtils.singletonOf(new CommitTextCommand(text.toString(), 1)));
        }
    }

    /** The current value is kept in the history first, so that redo can come back to it. */
    private void undo(boolean back) {
        EditHistory history = processor.undoManager;
        // Without an undo manager, undo and redo do nothing but still count as consumed.
        if (history == null) {
            return;
        }
        FieldValue value = processor.value;
        history.append(new EditState(value.text, value.selection));
        // A null state means there is nothing left to undo or redo, and the field value stays as
        // it is.
        EditState state = back ? history.undo() : history.redo();
        if (state != null) {
            // The restored value goes out through onValueChange, not as edit commands, with its
            // third argument passed as null.
            processor.onValueChange.invoke(new FieldValue(state.content, state.selection, null));
        }
    }

    private void type(String text) {
        // A single-line field takes no line break or tab and leaves the key unconsumed.
        if (processor.singleLine) {
            result.value = false;
        } else {
            processor.applyCommands(ListUtils.singletonOf(new CommitTextCommand(text, 1)));
        }
    }
}
