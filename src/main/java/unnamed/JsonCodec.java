/*
 * Converts serializable values to JSON text and back through org.json trees. Encoding gives the
 * serializer a TreeEncoder: its structures become JSONObjects keyed by element name, and repeated
 * plain writes are gathered into a JSONArray. Decoding parses the text with JSONTokener into one
 * value and gives the serializer a TreeDecoder over it, which reads objects through ObjectDecoder.
 * Parse errors are rethrown as SerializationError.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The JSON format of serializable values: a class is an object of its elements by name; a value
 * written as several parts (a polymorphic value: its serial name, then the value) is an array.
 */
public final class JsonCodec {
    public static final JsonCodec json = new JsonCodec();

    public String encodeToString(Serializer serializer, Object value) {
        TreeEncoder encoder = new TreeEncoder();
        serializer.serialize((ValueEncoder) encoder, value);
        // If nothing was written, result stays null and the text is "null".
        return String.valueOf(encoder.result);
    }

    public Object decodeFromString(Serializer serializer, String string) {
        try {
            return serializer.deserialize((ValueDecoder) new TreeDecoder(new JSONTokener(string).nextValue()));
        } catch (JSONException e) {
            throw new SerializationError(e.getMessage(), e);
        }
    }

    /** The index of the element called name, or -1. */
    static int indexOf(SerialDescriptor descriptor, String name) {
        // Element names are tried from index 0 upward, and the first RuntimeException from
        // elementName ends the search. For elements "id" and "name", looking up "name" returns 1,
        // and "other" returns -1 once elementName(2) throws.
        for (int i = 0; ; i++) {
            String element;
            try {
                element = descriptor.elementName(i);
            } catch (RuntimeException noMore) {
                return -1;
            }
            if (name.equals(element)) {
                return i;
            }
        }
    }

    /** Collects the JSON value of what is written to it. */
    static class TreeEncoder implements ValueEncoder {
        /**
         * Null until the first write, then the single value written, or a JSONArray once a second
         * value arrives.
         */
        Object result;
        private boolean several;

        void emit(Object value) {
            // The first value is kept as it is. On the second value, the first is moved into a new
            // JSONArray and both follow in write order, so writing "Dog" and then an object gives
            // ["Dog", {...}]. A null first value leaves result null, and the next write takes its
            // place.
            if (result == null) {
                result = value;
                return;
            }
            if (!several) {
                result = new JSONArray().put(result);
                several = true;
            }
            ((JSONArray) result).put(value);
        }

        @Override
        public void encodeString(String value) {
            emit(value);
        }

        @Override
        public void encodeInt(int value) {
            emit(value);
        }

        @Override
        public void encodeDouble(double value) {
            emit(value);
        }

        @Override
        public void encodeByte(byte value) {
            emit((int) value);
        }

        @Override
        public ValueEncoder encodeInline(SerialDescriptor descriptor) {
            // Inline values write straight into this encoder, so an inline wrapper becomes its
            // underlying value.
            return this;
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor descriptor) {
            return this;
        }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            // Each structure gets a fresh ObjectEncoder, which hands its object back to this
            // encoder at endStructure.
            return new ObjectEncoder(this);
        }
    }

    /** Writes a class's elements into one JSON object, handed to the parent at its end. */
    static final class ObjectEncoder implements CompositeEncoder {
        private final TreeEncoder parent;
        private final JSONObject object = new JSONObject();

        ObjectEncoder(TreeEncoder parent) {
            this.parent = parent;
        }

        private void put(SerialDescriptor descriptor, int index, Object value) {
            try {
                // Keys come from the descriptor's element names, so writing the same index twice
                // replaces the earlier value under that name.
                object.put(descriptor.elementName(index), value);
            } catch (JSONException e) {
                throw new SerializationError(e.getMessage(), e);
            }
        }

        @Override
        public void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
            // Each element is serialized into its own TreeEncoder, so a nested class becomes a
            // nested JSONObject and a polymorphic element becomes its array.
            TreeEncoder child = new TreeEncoder();
            serializer.serialize((ValueEncoder) child, value);
            put(descriptor, index, child.result);
        }

        /** A null is left out. */
        @Override
        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
            if (value != null) {
                encodeSerializableElement(descriptor, index, serializer, value);
            }
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            put(descriptor, index, value);
        }

        @Override
        public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
            return true;
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            // The object reaches the parent only here, so a structure that never calls
            // endStructure adds nothing to the result.
            parent.emit(object);
        }
    }

    /** Reads a JSON value, part by part when it is an array of several. */
    static final class TreeDecoder implements ValueDecoder {
        private final Object value;
        private int position;

        TreeDecoder(Object value) {
            this.value = value;
        }

        private Object next() {
            // An array is read one element per call, and past its end opt gives null. Any other
            // value is returned again on every call.
            if (value instanceof JSONArray) {
                return ((JSONArray) value).opt(position++);
            }
            return value;
        }

        @Override
        public String decodeString() {
            // String.valueOf turns a number into its text and a missing part into "null".
            return String.valueOf(next());
        }

        @Override
        public int decodeInt() {
            return ((Number) next()).intValue();
        }

        @Override
        public double decodeDouble() {
            return ((Number) next()).doubleValue();
        }

        @Override
        public byte decodeByte() {
            return ((Number) next()).byteValue();
        }

        @Override
        public ValueDecoder decodeInline(SerialDescriptor descriptor) {
            return this;
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor descriptor) {
            return this;
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            // The structure must be the next part: either a plain object, or the next element when
            // this decoder reads an array.
            Object next = next();
            if (!(next instanceof JSONObject)) {
                throw new SerializationError("Expected a JSON object for " + descriptor.getSerialName() + ", found " + next, null);
            }
            return new ObjectDecoder((JSONObject) next);
        }
    }

    /** Reads a class's elements from a JSON object; keys that name no element are skipped. */
    static final class ObjectDecoder implements CompositeDecoder {
        private final JSONObject object;
        private final Iterator<String> keys;
        private String key;

        ObjectDecoder(JSONObject object) {
            this.object = object;
            // The keys are walked once, in the JSONObject's own order, through this iterator.
            this.keys = object.keys();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            while (keys.hasNext()) {
                // The key is remembered so that the decode calls that follow read the value under
                // it; each decode has to come after its decodeElementIndex.
                key = keys.next();
                int index = indexOf(descriptor, key);
                if (index >= 0) {
                    return index;
                }
            }
            return DECODE_DONE;
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object previous) {
            // The member's value is decoded by a new TreeDecoder, so nested objects and arrays are
            // read the same way.
            return serializer.deserialize((ValueDecoder) new TreeDecoder(object.opt(key)));
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object previous) {
            // A JSON null or a missing key gives null without calling the serializer.
            return object.isNull(key) ? null : decodeSerializableElement(descriptor, index, serializer, previous);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            // optDouble gives NaN when the value is absent or is not a number.
            return object.optDouble(key);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
        }
    }
}
