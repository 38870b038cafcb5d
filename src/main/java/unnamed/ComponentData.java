package unnamed;

/**
 * The style of one paywall component, resolved for display; ComposeHelpers.renderChildContent
 * draws it by its kind.
 */
public abstract class ComponentData {
}
