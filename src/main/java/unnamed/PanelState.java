package unnamed;

/**
 * A panel of a paywall: the component it shows and its size, if it has one (else it fills the
 * width).
 */
public final class PanelState {
    public final ComponentData childContent;
    public final SizeSpec textSpec;

    public PanelState(ComponentData childContent, SizeSpec textSpec) {
        this.childContent = childContent;
        this.textSpec = textSpec;
    }
}
