/*
 * Hands out the shared ModelSerializer instance as this provider's serializer.
 */
package unnamed;

public final class SerializerProvider3 {
  public ValueSerializer serializer() {
    return ModelSerializer.INSTANCE;
  }
}
