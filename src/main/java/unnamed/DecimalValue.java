/*
 * Holds a decimal as a signed count of thousandths with attached parameters; appendTo prints it
 * with one to three fraction digits followed by the parameters' own text, and get returns the same
 * value as a BigDecimal of scale three.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

public final class DecimalValue implements DecimalContract {
    public final long scaledValue;
    public final DecimalParams params;
    public static final BigDecimal THOUSAND = new BigDecimal(1000);

    public DecimalValue(long scaledValue, DecimalParams params) {
        // The limit keeps at most fifteen digits, so Math.abs in appendTo never meets
        // Long.MIN_VALUE.
        if(scaledValue >= -999999999999999L && scaledValue <= 999999999999999L) {
            this.scaledValue = scaledValue;
            Objects.requireNonNull(params, "params must not be null");
            this.params = params;
        } else {
            Check.illegalArgument("value must be in the range from -999999999999999 to 999999999999999");
            throw null;
        }
    }

    @Override
    public final ConfigurableSpec withOptions(DecimalParams options) {
        // Empty options keep this instance; otherwise the options replace the current parameters
        // rather than merging with them.
        return options.entries.isEmpty() ? this : new DecimalValue(this.scaledValue, options);
    }

    @Override
    public final DecimalParams getParams() {
        return this.params;
    }

    @Override
    public final StringBuilder appendTo(StringBuilder builder) {
        String sign = this.scaledValue < 0L ? "-" : "";
        long absoluteValue = Math.abs(this.scaledValue);
        // Example: -1500 gives sign "-", integer 1 and fraction 500, which trims to "5", printing
        // "-1.5"; 5 prints "0.005" and 1000 prints "1.0".
        long integerPart = absoluteValue / 1000L;
        long fractionalValue = absoluteValue % 1000L;
        // three fraction digits with leading zeros, then up to two trailing zeros dropped
        String fraction = Long.toString(1000L + fractionalValue).substring(1);
        if (fraction.endsWith("0")) {
            fraction = fraction.substring(0, 2);
        }
        if (fraction.endsWith("0")) {
            fraction = fraction.substring(0, 1);
        }
        builder.append(sign).append(integerPart).append('.').append(fraction);
        this.params.appendTo(builder);
        return builder;
    }

    @Override
    public final Object get() {
        return BigDecimal.valueOf(this.scaledValue, 3);
    }
}
