package unnamed;

/** Emits a value to whoever listens. */
public interface IndexEmitter {
    void emit(int value);
}
