package unnamed;

/** Marks the constructor that a generated caller uses; it carries nothing. */
public interface MarkerType {
}
