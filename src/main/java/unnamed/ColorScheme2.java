package unnamed;

/** How an animation moves between two values. */
public interface ColorScheme2 {
}
