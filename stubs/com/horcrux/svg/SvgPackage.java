// Stand-in for react-native-svg's com.horcrux.svg.SvgPackage: the SVG views; it hands the host the native modules and view managers of its library.
package com.horcrux.svg;

import unnamed.PackageBase;

public class SvgPackage extends PackageBase {
}
