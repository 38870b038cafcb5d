// Stand-in for react-native-svg's com.horcrux.svg.SVGLength: the units an SVG length is given in.
package com.horcrux.svg;

public class SVGLength {
    public enum UnitType {
        UNKNOWN,
        NUMBER,
        PERCENTAGE,
        EMS,
        EXS,
        PX,
        CM,
        MM,
        IN,
        PT,
        PC
    }
}
