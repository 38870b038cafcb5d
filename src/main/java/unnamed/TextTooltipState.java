package unnamed;

/**
 * The tooltip of a control: its text and whether it shows.
 */
public class TextTooltipState {
    public final WritableState visible = new MutableValueState(Boolean.FALSE);
    public CharSequence text;

    public TextTooltipState(CharSequence text) {
        this.text = text;
    }

    /** Whether there is a tooltip text to show. */
    public boolean hasText() {
        return text != null && text.length() > 0;
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }
}
