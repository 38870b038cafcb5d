/*
 * Returns the serializer held in AnimationSerializer's static INSTANCE field each time
 * serializer() is called.
 */
package unnamed;

public final class AnimationSerializerProvider
{
    public final Serializer serializer()
    {
        return AnimationSerializer.INSTANCE;
    }
}
