// Stand-in for Chromium's org.chromium.support_lib_boundary.WebStorageBoundaryInterface: a profile's web storage as the support library reaches it.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Executor;

public interface WebStorageBoundaryInterface {
    /** Deletes all of the profile's browsing data, then runs doneCallback on callbackExecutor. */
    void deleteBrowsingData(Executor callbackExecutor, Runnable doneCallback);
}
