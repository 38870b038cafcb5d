package unnamed;

/**
 * A constraint reference of one kind within a state; apply() writes it onto its widget.
 */
public abstract class ItemContainer {
    public final Context2 state;
    public final int kind;
    public WidgetBuilder widget;
    public float baseHorizontalBias = 0.5f;
    public float baseVerticalBias = 0.5f;

    public ItemContainer(Context2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public abstract void apply();

    public abstract WidgetBuilder createBuilder();

    public void setWidget(WidgetBuilder widget) {
        this.widget = widget;
    }

    /** Hands the finished widget to the state. */
    public void applyDirect() {
        if (widget != null && !state.appliedWidgets.contains(widget)) {
            state.appliedWidgets.add(widget);
        }
    }
}
