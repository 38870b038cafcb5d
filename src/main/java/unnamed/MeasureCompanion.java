package unnamed;

/** Measure's companion object. */
public final class MeasureCompanion {
}
