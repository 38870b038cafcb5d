// Stand-in for Chromium's org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface: hands the support library the provider's side of a framework object.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertWebStorage(Object webStorage);
}
