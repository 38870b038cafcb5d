package unnamed;

/**
 * Takes a mode, level, flags or position as an int.
 */
public interface IntStateTarget {
    void setMode(int mode);

    void setLevel(int level);

    void setFlags(int flags);

    void setPosition(int position);
}
