/*
 * Returns the one shared VerticalAlignmentSerializer instead of building one per call.
 */
package unnamed;

public final class VerticalAlignmentCompanion {
    public final KSerializer serializer() {
        return VerticalAlignmentSerializer.INSTANCE;
    }
}
