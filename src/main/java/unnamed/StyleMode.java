package unnamed;

/** How a reader style starts or ends. */
public interface StyleMode {
}
