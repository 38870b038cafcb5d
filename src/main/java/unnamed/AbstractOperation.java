/*
 * Abstract base that adds nothing to PurchasesComposeUtils, so subclasses inherit its members
 * unchanged.
 */
package unnamed;

public abstract class AbstractOperation extends PurchasesComposeUtils {}
