// Stand-in for React Native's com.facebook.react.runtime.ReactHostDelegate: what an app hands its React host: the packages whose native modules and view managers the host holds.
package com.facebook.react.runtime;

import java.util.List;

public interface ReactHostDelegate {
    List getReactPackages();
}
