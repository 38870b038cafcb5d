// Stand-in for react-native-worklets' com.swmansion.worklets.WorkletsPackage: the worklets module; it hands the host the native modules and view managers of its library.
package com.swmansion.worklets;

import unnamed.PackageBase;

public class WorkletsPackage extends PackageBase {
}
