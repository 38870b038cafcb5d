package unnamed;

/** Takes back a registration, such as a completion handler on a job. */
public interface DisposerHandle {
    void dispose();
}
