/*
 * Three alignment constants, serialized by VerticalAlignmentSerializer, with one shared Companion
 * instance.
 */
package unnamed;

/**
 * Vertical alignment options.
 */
@CustomSerializer(with = VerticalAlignmentSerializer.class)
public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM;

    public static final VerticalAlignmentCompanion Companion = new VerticalAlignmentCompanion();
}
