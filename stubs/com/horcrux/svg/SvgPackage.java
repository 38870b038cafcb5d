// Stand-in for react-native-svg's com.horcrux.svg.SvgPackage: the SVG views; it hands the host the native modules and view managers of its library (the drawing's root view and the filter image primitive, with the image's href, width and height props).
package com.horcrux.svg;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ComponentViewManager;
import unnamed.PackageBase;
import unnamed.SvgImageRenderer;

public class SvgPackage extends PackageBase {
    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return new ArrayList(Arrays.asList(new ComponentViewManager("RNSVGSvgView", SvgView::new),
                new ComponentViewManager("RNSVGFeImage", SvgImageRenderer::new)
                        .prop("href", (SvgImageRenderer image, Object href) -> image.imageUri = (String) href)
                        .prop("width", (SvgImageRenderer image, Object width) -> image.widthLength = SVGLength.from(width))
                        .prop("height", (SvgImageRenderer image, Object height) -> image.heightLength = SVGLength.from(height))));
    }
}
