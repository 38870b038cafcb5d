// Stand-in for Chromium's org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface: the WebView provider's store of named profiles.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface ProfileStoreBoundaryInterface {
    /** The profile of that name, or null when it was never created. */
    InvocationHandler getProfile(String name);
}
