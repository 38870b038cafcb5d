/*
 * Returns the one shared ImageSourceSerializer instance on every serializer() call.
 */
package unnamed;

public final class ImageSourceSerializerHolder {
    public final KSerializer serializer() {
        return ImageSourceSerializer.INSTANCE;
    }
}
