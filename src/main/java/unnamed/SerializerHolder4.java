/*
 * Each serializer() call returns the shared ActionTypeSerializer instance.
 */
package unnamed;

public final class SerializerHolder4 {
   public final Serializer serializer() {
      return ActionTypeSerializer.INSTANCE;
   }
}
