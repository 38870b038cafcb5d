package unnamed;

import kotlin.reflect.KClass;

/** A button action that goes to destination. */
public final class NavigateToAction implements Singleton {
    /**
     * The serializer of destination: a destination is written under the serial name of its kind;
     * the kinds with a serializer are the customer center and the unknown destination.
     */
    public static final KSerializer[] serializers;

    static {
        ReflectionFactory factory = Reflection.factory;
        KClass[] subclasses = {factory.getOrCreateKotlinClass(CustomerCenterDestination.class), factory.getOrCreateKotlinClass(UnknownDestination.class)};
        Serializer[] subclassSerializers = {(Serializer) CompositionDefaults.CustomerCenterProvider.invoke(), (Serializer) CompositionDefaults.UnknownDestinationProvider.invoke()};
        serializers = new KSerializer[]{new SealedSerializer("com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination", factory.getOrCreateKotlinClass(ButtonDestination.class), subclasses, subclassSerializers)};
    }

    public final ButtonDestination destination;

    /** Bit 0 of seen marks destination as read. */
    public NavigateToAction(int seen, ButtonDestination destination) {
        this.destination = (seen & 1) != 0 ? destination : null;
    }
}
