/*
 * Abstract subclass of PurchasesComposeUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseComponent extends PurchasesComposeUtils {
}
