/*
 * Resolves a paywall text's variables for one package. invoke looks up the name through valueOf,
 * then passes the text through apply once per function name in the list, in order. valueOf reads
 * price fields from rcPackage.priceInfo, the billing period from the product's period string
 * through period(), and the discount, countdown and custom variables; any name it cannot resolve
 * gives the empty text rather than failing.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The values of a paywall text's variables for one package: its price, currency, billing period,
 * price per period and discount, the countdown's units, and the paywall's custom variables
 * ("custom.name"). invoke(name, functions) gives the variable's text with the functions (uppercase,
 * lowercase, capitalize) applied in order; an unknown variable gives the empty text.
 */
public final class PriceVariables implements Function2 {
    public final LocaleMapper localizations;
    public final CurrencyLocaleSource currencyLocaleSource;
    public final EventLogger eventLogger;
    public final DiscountInfo discount;
    public final ContextHolder rcPackage;
    public final LanguageTag localeId;
    public final Locale currencyLocale;
    public final Locale locale;
    public final Date date;
    public final CountdownTime countdown;
    public final TimeStamp clock;
    public final Map packageGroups;
    public final Map packageSettings;
    /** The paywall's custom variables by name, or null when it has none. */
    public final ConsentState customVariables;

    public PriceVariables(LocaleMapper localizations, CurrencyLocaleSource currencyLocaleSource, EventLogger eventLogger,
                          DiscountInfo discount, ContextHolder rcPackage, LanguageTag localeId,
                          Locale currencyLocale, Locale locale, Date date, CountdownTime countdown, TimeStamp clock,
                          Map packageGroups, Map packageSettings, ConsentState customVariables) {
        this.localizations = localizations;
        this.currencyLocaleSource = currencyLocaleSource;
        this.eventLogger = eventLogger;
        this.discount = discount;
        this.rcPackage = rcPackage;
        this.localeId = localeId;
        this.currencyLocale = currencyLocale;
        this.locale = locale;
        this.date = date;
        this.countdown = countdown;
        this.clock = clock;
        this.packageGroups = packageGroups;
        this.packageSettings = packageSettings;
        this.customVariables = customVariables;
    }

    @Override
    public Object invoke(Object name, Object functions) {
        String value = valueOf((String) name);
        // Functions run left to right: ["lowercase", "capitalize"] turns "MONTH" into "month" and
        // then "Month"; an empty list returns the value as looked up.
        for (Object function : (List) functions) {
            value = apply((String) function, value);
        }
        return value;
    }

    private String valueOf(String name) {
        // A missing package or price makes the four price-based cases below give the empty text.
        Price price = rcPackage == null ? null : rcPackage.priceInfo;
        switch (name) {
            case "product.price":
                return price == null ? "" : price.formatted;
            case "product.currency_code":
                return price == null ? "" : price.currencyCode;
            case "product.currency_symbol":
                // The symbol is localised for currencyLocale, or for locale when that is null;
                // "USD" gives "$" in Locale.US. Currency.getInstance throws
                // IllegalArgumentException for a code it does not know.
                return price == null ? "" : Currency.getInstance(price.currencyCode).getSymbol(currencyLocale != null ? currencyLocale : locale);
            case "product.period":
                return period();
            case "product.price_per_period": {
                String period = period();
                // The period is worked out even with no price; "$9.99" with "3 months" gives
                // "$9.99/3 months", and an empty period leaves just "$9.99".
                return price == null ? "" : period.isEmpty() ? price.formatted : price.formatted + "/" + period;
            }
            case "product.relative_discount":
                // A hidden discount or a missing fraction gives the empty text; otherwise the
                // percent format scales the fraction, so 0.25 reads "25%" in Locale.US.
                return discount == null || discount.hidden || discount.fraction == null ? ""
                        : NumberFormat.getPercentInstance(locale).format(discount.fraction);
            case "count_days_with_zero":
                // Pads to at least two digits in the locale's digits: 5 gives "05", 123 stays
                // "123".
                return countdown == null ? "" : String.format(locale, "%02d", countdown.days);
            case "count_hours_with_zero":
                return countdown == null ? "" : String.format(locale, "%02d", countdown.hours);
            case "count_minutes_with_zero":
                return countdown == null ? "" : String.format(locale, "%02d", countdown.minutes);
            case "count_seconds_with_zero":
                return countdown == null ? "" : String.format(locale, "%02d", countdown.seconds);
            default: {
                // "custom." is seven characters, so "custom.plan" is looked up as "plan"; no
                // custom variables or a null lookup result gives the empty text.
                Object custom = name.startsWith("custom.") && customVariables != null ? customVariables.lookup(name.substring(7)) : null;
                // A number from JavaScript comes as a double; a whole one reads as JavaScript writes it ("3", not "3.0").
                return custom == null ? "" : custom instanceof Double && (Double) custom % 1 == 0 ? String.valueOf(((Double) custom).longValue()) : String.valueOf(custom);
            }
        }
    }

    /** The billing period's unit ("month"), with its count when more than one ("3 months"). */
    private String period() {
        StoreProduct product = rcPackage == null ? null : rcPackage.product;
        Period period = product == null ? null : product.getPeriod();
        // matches() needs the whole string to fit, so "P3M" gives count 3 and unit M, while a
        // combined period such as "P1Y2M" gives the empty text.
        java.util.regex.Matcher matcher = period == null ? null : java.util.regex.Pattern.compile("P(\\d+)([DWMY])").matcher(period.value);
        if (matcher == null || !matcher.matches()) {
            return "";
        }
        // A count past Integer.MAX_VALUE makes parseInt throw NumberFormatException.
        int count = Integer.parseInt(matcher.group(1));
        String unit = matcher.group(2).equals("D") ? "day" : matcher.group(2).equals("W") ? "week" : matcher.group(2).equals("M") ? "month" : "year";
        // One unit stays bare ("month"); any other count is written out and pluralised, so "P3M"
        // gives "3 months" and "P0D" gives "0 days".
        return count == 1 ? unit : count + " " + unit + "s";
    }

    private String apply(String function, String value) {
        switch (function) {
            case "uppercase":
                // Casing follows locale, so in a Turkish locale "i" becomes "İ".
                return value.toUpperCase(locale);
            case "lowercase":
                return value.toLowerCase(locale);
            case "capitalize":
                // Only the first char is raised; "3 months" stays as it is and an empty text comes
                // back untouched.
                return value.isEmpty() ? value : value.substring(0, 1).toUpperCase(locale) + value.substring(1);
            default:
                // Unknown function names leave the text unchanged.
                return value;
        }
    }
}
