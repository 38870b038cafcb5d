package unnamed;

/** What a layout factory creates. */
public interface LayoutOutcome {
}
