package unnamed;

/** A future's listener status, as FutureFieldHelper swaps it. */
public interface Status {
}
