package unnamed;

/**
 * A tab control's label, drawn as its text component.
 */
public final class TabButtonComponentData extends ComponentData {
    public final TextComponentData text;

    public TabButtonComponentData(TextComponentData text) {
        this.text = text;
    }
}
