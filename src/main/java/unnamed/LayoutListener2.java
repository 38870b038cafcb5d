package unnamed;

/** Listens to layout changes. */
public interface LayoutListener2 {
}
