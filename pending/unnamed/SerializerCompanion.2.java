package unnamed;

/**
 * Always returns the shared ItemSerializer instance.
 */
public final class SerializerCompanion {
   public final Serializer serializer() {
      return ItemSerializer.instance;
   }
}
