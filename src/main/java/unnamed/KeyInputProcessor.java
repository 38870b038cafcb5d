package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Turns a text field's hardware keys into edits: typed characters are committed, other keys go
 * through the key mapping to commands. Each change is handed to onValueChange as a new value;
 * the field's owner sets value to what it keeps.
 */
public final class KeyInputProcessor {
    public final FieldLayoutState state;
    public FieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final CachedSelection selectionState;
    public final OffsetMapping offsetMapping;
    public final EditHistory undoManager;
    public final KeyCombiner keyCombiner = new KeyCombiner();
    public final EventMapper keyMapping;
    public final Function1 onValueChange;
    /** The clipboard that copy, cut and paste use; without one those keys are left to others. */
    public ClipboardWriter clipboard;

    public KeyInputProcessor(FieldLayoutState state, FieldValue value, boolean editable, boolean singleLine,
                             CachedSelection selectionState, OffsetMapping offsetMapping, EditHistory undoManager,
                             EventMapper keyMapping, Function1 onValueChange) {
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionState = selectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
    }

    /** Applies edit commands to the current value and hands the result on. */
    public void applyCommands(List commands) {
        long selection = value.selection;
        int start = TextRanges.start(selection);
        int end = TextRanges.end(selection);
        EditingBuffer buffer = new EditingBuffer(value.text.text, Math.min(start, end), Math.max(start, end));
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        onValueChange.invoke(new FieldValue(new StyledText(buffer.toString()), TextRanges.range(buffer.selectionStart, buffer.selectionEnd), null));
    }
}
