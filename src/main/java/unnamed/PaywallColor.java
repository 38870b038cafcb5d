/*
 * Stores a color as text, as a parsed int and, on API 26 or later, as a Color object. The string
 * and int constructors both funnel into the three-argument one, which parses the string again for
 * parsedColor. Equality and hashing use only the string and the Color object.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

import java.util.Locale;

/**
 * A paywall color, kept as its string form and, from API 26 on, as an Android {@link Color}.
 */
public final class PaywallColor {
  /**
   * The color's string form.
   */
  public final String stringRepresentation;

  /**
   * The color as Android's native {@link Color}, or null below API 26.
   */
  public final Color underlyingColor;
  /**
   * Always computed from stringRepresentation by ColorParser, whichever constructor ran.
   */
  public final int parsedColor;

  public PaywallColor(String stringRepresentation) {
    this(stringRepresentation, Build.VERSION.SDK_INT
        >= 26 ? Color.valueOf(ColorParser.parse(stringRepresentation)) : null);
  }

  public PaywallColor(int parsedColor) {
    // The 0xFFFFFF mask drops the alpha byte, so 0x80FF0000 becomes "#FF0000". The Color keeps the
    // full int, alpha included.
    this(String.format(Locale.US, "#%06X", 0xFFFFFF & parsedColor),
        Build.VERSION.SDK_INT >= 26
            ? Color.valueOf(parsedColor)
            : null);
  }

  public PaywallColor(String stringRepresentation, Color underlyingColor) {
    super();
    this.stringRepresentation = stringRepresentation;
    this.underlyingColor = underlyingColor;
    this.parsedColor = ColorParser.parse(stringRepresentation);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PaywallColor)) return false;
    PaywallColor paywallColor = (PaywallColor) other;
    // parsedColor is not compared, so "#ff0000" and "#FF0000" differ here even when they parse
    // alike.
    if (!ComposeHelpers.equalsNullable(this.stringRepresentation, paywallColor.stringRepresentation)) return false;
    if (!ComposeHelpers.equalsNullable(this.underlyingColor, paywallColor.underlyingColor)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, which keeps the two methods consistent.
    int result = this.stringRepresentation.hashCode();
    return 31 * result + (this.underlyingColor == null ? 0 : this.underlyingColor.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PaywallColor").append("(");
    sb.append("stringRepresentation=").append(this.stringRepresentation).append(", ");
    sb.append("underlyingColor=").append(this.underlyingColor);
    return sb.append(")").toString();
  }
}
