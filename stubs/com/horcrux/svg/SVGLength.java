// Stand-in for react-native-svg's com.horcrux.svg.SVGLength: the units an SVG length is given in; from reads a length that JavaScript gives (a number, or a string with a unit or %).
package com.horcrux.svg;

import unnamed.SvgLengthValue;

public class SVGLength {
    public static SvgLengthValue from(Object value) {
        // An unset length (null) is none.
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return new SvgLengthValue(((Number) value).doubleValue(), UnitType.NUMBER);
        }
        String text = ((String) value).trim();
        if (text.endsWith("%")) {
            return new SvgLengthValue(Double.parseDouble(text.substring(0, text.length() - 1)), UnitType.PERCENTAGE);
        }
        if (text.length() > 2) {
            for (UnitType unit : UnitType.values()) {
                if (unit.ordinal() >= UnitType.EMS.ordinal() && text.toUpperCase(java.util.Locale.ROOT).endsWith(unit.name().substring(0, 2))) {
                    return new SvgLengthValue(Double.parseDouble(text.substring(0, text.length() - 2)), unit);
                }
            }
        }
        return new SvgLengthValue(Double.parseDouble(text), UnitType.NUMBER);
    }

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
