/*
 * Gives DismissAction's serializer by casting the value its static getSerializer holds.
 */
package unnamed;

public final class DismissActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DismissAction.getSerializer().getValue();
    }
}
