/*
 * Holds one tag string, built once by StringResources.workManagerTag.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String TAG = StringResources.workManagerTag("ConstraintTrkngWrkr");
}
