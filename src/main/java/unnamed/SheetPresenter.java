package unnamed;

/**
 * What a paywall sheet is shown from.
 */
public interface SheetPresenter {
}
