/*
 * Callback for integer progress updates and a completion signal.
 */
package unnamed;

public interface ProgressCallback {

    void onCompleted();

    void onProgress(int i);
}
