/*
 * Holds a price as an amount in micros with its currency, built from serialized data together with
 * a bitmask of the fields that were present. Equality and the hash cover both fields.
 */
package unnamed;

@Serializable2
public final class WebBillingPrice {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final long amountMicros;
    public final String currency;

    public WebBillingPrice(int seenMask, long amountMicros, String currency) {
        // Both bits 1 and 2 must be set: a mask of 1 gives 1 & 3 = 1, so the missing fields are
        // reported and construction fails.
        if (3 != (seenMask & 3)) {
            JsonHelper.reportMissingFields(seenMask, 3, WebBillingPriceSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.amountMicros = amountMicros;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebBillingPrice)) {
            return false;
        }
        WebBillingPrice webBillingPrice = (WebBillingPrice) obj;
        if (this.amountMicros != webBillingPrice.amountMicros) {
            return false;
        }
        return EqualityUtils.areEqual(this.currency, webBillingPrice.currency);
    }

    @Override
    public final int hashCode() {
        // Currency hash plus 31 times the amount hash, covering the same two fields equals
        // compares.
        return this.currency.hashCode() + (Long.hashCode(this.amountMicros) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebBillingPrice(amountMicros=");
        sb.append(this.amountMicros);
        sb.append(", currency=");
        return NodeSetter.appendField(sb, this.currency, ')');
    }
}
