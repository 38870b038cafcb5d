package unnamed;

/** How a value class is represented at run time. */
public interface ValueClassRepresentation {
}
