/*
 * Abstract subclass of WebViewProvider that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseState extends WebViewProvider {
}
