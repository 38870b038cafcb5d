package unnamed;

/**
 * A structured header item that writes itself in its serialized form.
 */
public interface SpecNode {
    StringBuilder appendTo(StringBuilder builder);
}
