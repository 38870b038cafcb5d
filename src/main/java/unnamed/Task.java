/*
 * One operation whose run call returns a PendingResult.
 */
package unnamed;

public interface Task {
    PendingResult run();
}
