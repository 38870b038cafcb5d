// Stand-in for Chromium's org.chromium.support_lib_boundary.ProfileBoundaryInterface: one WebView profile with its own cookies and storage.
package org.chromium.support_lib_boundary;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

public interface ProfileBoundaryInterface {
    CookieManager getCookieManager();

    WebStorage getWebStorage();
}
