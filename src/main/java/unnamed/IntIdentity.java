package unnamed;

/**
 * Maps offsets between two texts and back.
 */
public interface IntIdentity {
    int mapForward(int offset);

    int mapBackward(int offset);
}
