/*
 * Callback that receives start and stop by id, plus progress reports.
 */
package unnamed;

public interface ProgressCallback2 {
    void onProgress(float current, int total, int position);

    void onStart(int id);

    void onStop(int id);
}
