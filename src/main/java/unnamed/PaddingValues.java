package unnamed;

/** Space around or inside a component, per side. */
public interface PaddingValues {
}
