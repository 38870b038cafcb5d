package unnamed;

import com.horcrux.svg.SVGLength;

/**
 * An SVG length: a number in a unit.
 */
public final class SvgLengthValue {
    public final double value;
    public final SVGLength.UnitType unit;

    public SvgLengthValue(double value, SVGLength.UnitType unit) {
        this.value = value;
        this.unit = unit;
    }
}
