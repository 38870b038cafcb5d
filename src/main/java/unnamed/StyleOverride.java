package unnamed;

/** A style that a component takes where its conditions hold. */
public interface StyleOverride {
    boolean appliesTo(WidthClass widthClass, StateSnapshot state, SelectionState selection, ReferenceCleaner context);

    /** The style it gives: a PresentedStyle, or a ModelCacherState for a text component. */
    Object getStyle();
}
