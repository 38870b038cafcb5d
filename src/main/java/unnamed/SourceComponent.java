package unnamed;

/**
 * Where an attribute cache reads its values from.
 */
public interface SourceComponent {
}
