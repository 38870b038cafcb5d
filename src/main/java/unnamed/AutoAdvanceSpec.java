package unnamed;

/** How a carousel moves on to its next page by itself. */
public interface AutoAdvanceSpec {
}
