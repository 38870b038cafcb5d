package unnamed;

/**
 * The shared side of the screens library's dummy layout helper.
 */
public final class DummyLayoutHelperCompanion {
}
