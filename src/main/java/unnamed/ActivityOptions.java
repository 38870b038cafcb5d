package unnamed;

/** Fallback for a result whose launching call is no longer waiting: gets the input and the parsed output. */
public interface ActivityOptions {
    void onActivityResult(Object input, Object output);
}
