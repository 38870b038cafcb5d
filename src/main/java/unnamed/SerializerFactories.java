package unnamed;

/**
 * Builders of the serializers that types cache lazily.
 */
public final class SerializerFactories {
    public static final Supplier dismissAction = LazyValueFactory.FACTORY_9;

    private SerializerFactories() {
    }
}
