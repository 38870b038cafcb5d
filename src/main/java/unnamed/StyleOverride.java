package unnamed;

/** A style that a component takes where its conditions hold. */
public interface StyleOverride {
    boolean appliesTo(WidthClass widthClass, StateSnapshot state, SelectionState selection, ReferenceCleaner context);

    PresentedStyle getStyle();
}
