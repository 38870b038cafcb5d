package unnamed;

/**
 * A modifier that hands data to the parent layout.
 */
public interface ParentDataModifierBase {
}
