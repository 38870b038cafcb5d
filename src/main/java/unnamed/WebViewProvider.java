package unnamed;

/**
 * Base of the state holders that a web view's content is provided from.
 */
public abstract class WebViewProvider {
}
