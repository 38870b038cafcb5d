package unnamed;

public final class SerializerHolder {

    public final Serializer serializer() {
        // Always returns the same WebBillingPriceSerializer instance.
        return WebBillingPriceSerializer.INSTANCE;
    }
}
