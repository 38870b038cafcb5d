package unnamed;

/**
 * The component spec that ComponentSpecs.all() holds.
 */
public final class ComponentSpecBase implements ComponentSpec {
}
