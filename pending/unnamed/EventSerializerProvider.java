/*
 * Returns the serializer held in EventSerializer's static INSTANCE field each time serializer() is
 * called.
 */
package unnamed;

public final class EventSerializerProvider
{
    public final Serializer serializer()
    {
        return EventSerializer.INSTANCE;
    }
}
