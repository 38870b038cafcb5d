package unnamed;

/**
 * A stylus's tilt as pointer events report it: tilt in X and Y in whole degrees, the altitude
 * and azimuth angles in radians, and the pressure.
 */
public final class StylusData {
    public final double tiltX;
    public final double tiltY;
    public final double altitudeAngle;
    public final double azimuthAngle;
    public final double pressure;

    public StylusData(double tiltX, double tiltY, double altitudeAngle, double azimuthAngle, double pressure) {
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.altitudeAngle = altitudeAngle;
        this.azimuthAngle = azimuthAngle;
        this.pressure = pressure;
    }
}
