/*
 * Hands out the shared ItemSerializer instance as a Serializer.
 */
package unnamed;

public final class ItemSerializerCompanion {
   public final Serializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
