package unnamed;

/** An action run without arguments. */
public interface Action {
    void invoke();
}
