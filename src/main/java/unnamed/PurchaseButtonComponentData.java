/*
 * A ComponentData subtype that adds no fields or behavior of its own.
 */
package unnamed;

public final class PurchaseButtonComponentData extends ComponentData {
}
