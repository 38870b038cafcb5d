package unnamed;

/**
 * Where an attribute cache keeps what it binds its values to.
 */
public interface TargetComponent {
}
