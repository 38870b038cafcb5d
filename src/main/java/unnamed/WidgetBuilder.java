package unnamed;

/**
 * A layout widget that constraint references write their values onto.
 */
public abstract class WidgetBuilder {
}
