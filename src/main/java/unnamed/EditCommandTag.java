package unnamed;

/** Marks which command of a printed list is the current one. */
public interface EditCommandTag {
}
