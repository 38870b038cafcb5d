/*
 * Encodes a TimeRange by writing startMs and endMs through an EncoderContext as fields tagged 1
 * and 2. The static block gives each EncodedField a read-only map from FieldTag.class to its tag,
 * and INSTANCE is shared by all callers.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final EncodedField startMsField;
    public static final EncodedField endMsField;

    static {
        FieldTagImpl startTag = new FieldTagImpl(1);
        HashMap map = new HashMap<>();
        map.put(FieldTag.class, startTag);
        // The map is copied before being wrapped, so the field holds no reference to the local
        // map.
        startMsField = new EncodedField("startMs", Collections.unmodifiableMap(new HashMap<>(map)));
        FieldTagImpl endTag = new FieldTagImpl(2);
        HashMap map2 = new HashMap<>();
        map2.put(FieldTag.class, endTag);
        endMsField = new EncodedField("endMs", Collections.unmodifiableMap(new HashMap<>(map2)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        TimeRange timeRange = (TimeRange) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Fields are added start first, then end.
        encoderContext.add(startMsField, timeRange.startMs);
        encoderContext.add(endMsField, timeRange.endMs);
    }
}
