/*
 * Returns the one shared PaywallSerializer instance on every serializer() call.
 */
package unnamed;

public final class PaywallSerializerHolder {
    public final KSerializer serializer() {
        return PaywallSerializer.INSTANCE;
    }
}
