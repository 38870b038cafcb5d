package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * The query field of an expo-ui search bar: a single-line text field whose hardware keys become
 * edits through the key processor (DispatchingFunction case 15), with an undo history of its
 * values, the system clipboard, dropped text and emoji (once they are ready). Enter, which a
 * single-line field leaves to others, submits the query to onSearch.
 */
public final class SearchQueryField extends EditText {
    public final EditHistory history = new EditHistory();
    public final KeyInputProcessor processor;
    private final DispatchingFunction onKey;
    private final EmojiTextHelper emoji;
    public Function1 onSearch;
    private boolean showing;

    public SearchQueryField(Context context) {
        super(context);
        emoji = new EmojiTextHelper(this);
        setSingleLine(true);
        // Laid out at the width of its node in the search bar.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setFilters(getFilters());
        setTransformationMethod(emoji.wrapTransformationMethod(getTransformationMethod()));
        processor = new KeyInputProcessor(new FieldLayoutState(), new FieldValue(new StyledText(""), TextRanges.range(0, 0), null), true, true,
                new CachedSelection(), OffsetMapping.IDENTITY, history, new Variant(0), value -> show((FieldValue) value));
        processor.clipboard = new ClipboardWriter(new ClipboardProvider(context));
        onKey = new DispatchingFunction(1, processor, KeyInputProcessor.class, "process", "process(Landroid/view/KeyEvent;)Z", 0, 15);
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                record();
            }
        });
        record();
    }

    /** The field's value as the key processor and the undo history see it. */
    private void record() {
        if (processor != null && !showing) {
            processor.value = new FieldValue(new StyledText(getText().toString()), TextRanges.range(getSelectionStart(), getSelectionEnd()), null);
            history.append(new EditState(processor.value.text, processor.value.selection));
        }
    }

    /** Shows a value that the keys (or the history) made, and records it once it is shown. */
    private Object show(FieldValue value) {
        showing = true;
        try {
            setText(value.text.text);
            setSelection(TextRanges.start(value.selection), TextRanges.end(value.selection));
        } finally {
            showing = false;
        }
        record();
        return UnitValue.INSTANCE;
    }

    @Override
    protected void onSelectionChanged(int start, int end) {
        super.onSelectionChanged(start, end);
        record();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((Boolean) onKey.invoke(new KeyInput(event))) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER && onSearch != null) {
            onSearch.invoke(getText().toString());
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Dropped text goes in where it is dropped. */
    @Override
    public boolean onDragEvent(DragEvent event) {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (event.getAction() == DragEvent.ACTION_DROP && context instanceof Activity) {
            return DragAndDropHelper.handleTextViewDrop(event, this, (Activity) context);
        }
        return super.onDragEvent(event);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        super.setFilters(emoji == null ? filters : emoji.getFilters(filters));
    }

    /** Composes the field, whose submitted query goes to onSearch. */
    public static void Field(Function1 onSearch, Object composer) {
        IconButtonComponents.Render(context -> new SearchQueryField((Context) context), ModifierCompanion.INSTANCE, field -> {
            ((SearchQueryField) field).onSearch = onSearch;
            return UnitValue.INSTANCE;
        }, (Composer) composer, 0);
    }
}
