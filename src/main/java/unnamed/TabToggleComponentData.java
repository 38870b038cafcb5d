package unnamed;

/**
 * A tab control's label, drawn as its text component.
 */
public final class TabToggleComponentData extends ComponentData {
    public final TextComponentData text;

    public TabToggleComponentData(TextComponentData text) {
        this.text = text;
    }
}
