package unnamed;

/**
 * The screen density that sizes in dp are converted with.
 */
public interface o23 {
}
