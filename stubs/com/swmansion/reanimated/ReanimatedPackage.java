// Stand-in for Reanimated's com.swmansion.reanimated.ReanimatedPackage: the animation module; it hands the host the native modules and view managers of its library.
package com.swmansion.reanimated;

import unnamed.PackageBase;

public class ReanimatedPackage extends PackageBase {
}
