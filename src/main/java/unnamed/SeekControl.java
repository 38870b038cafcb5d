/*
 * Reports progress, resets, and attempts a seek to a float progress, reporting success as a
 * boolean.
 */
package unnamed;

public interface SeekControl {
    float getProgress();

    void reset();

    boolean trySeekTo(float progress);
}
