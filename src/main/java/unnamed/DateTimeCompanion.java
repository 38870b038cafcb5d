package unnamed;

import java.time.LocalDateTime;

public final class DateTimeCompanion {
    /** Parses the ISO form, such as "2020-01-02T03:04". */
    public SerializableDateTime parse(String text) {
        return new SerializableDateTime(LocalDateTime.parse(text));
    }

    public Serializer serializer() {
        return DateTimeSerializer.INSTANCE;
    }
}
