package unnamed;

/** What a layout factory creates from. */
public interface LayoutSource {
}
