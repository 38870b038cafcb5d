/*
 * Decodes protobuf wire format from a byte array by moving one position cursor toward an exclusive
 * limit. readTag stores each tag in lastTag, which the group case of skipField checks after its
 * nested loop. skipField copies each skipped field to a CodedOutputStream, and readUnknownFields
 * uses that to gather the remaining fields. readMessage parses a length-prefixed copy through a
 * new stream, so the parser stops at the message's end.
 */
package unnamed;

import java.io.IOException;

/** Reads protobuf wire format from a byte array. */
public final class CodedInputStream {
    private final byte[] buffer;
    private int position;
    private final int limit;
    private int lastTag;

    private CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public static CodedInputStream newInstance(byte[] bytes) {
        return new CodedInputStream(bytes, 0, bytes.length);
    }

    /** The next field's tag (its number shifted left by 3, or'ed with its wire type), or 0 at the end of input. */
    public int readTag() throws IOException {
        // Reaching limit is a normal end, reported as tag 0. lastTag is reset so that an
        // unterminated group fails the end-tag check instead of seeing an older tag.
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        // Field number 0 is invalid. For example, tag 0x05 (number 0, wire type 5) is rejected
        // here.
        if (lastTag >>> 3 == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    /**
     * Reads past the field of tag, copying the tag and the field to output. False when tag ends a
     * group, which ends the message being read.
     */
    public boolean skipField(int tag, CodedOutputStream output) throws IOException {
        // The low three bits give the wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3
        // start group, 4 end group, 5 fixed 32-bit.
        switch (tag & 7) {
            case 0:
                long varint = readRawVarint64();
                output.writeUInt32NoTag(tag);
                output.writeUInt64NoTag(varint);
                return true;
            case 1:
                output.writeUInt32NoTag(tag);
                output.writeRawBytes(readRawBytes(8));
                return true;
            case 2:
                int length = readRawVarint32();
                output.writeUInt32NoTag(tag);
                output.writeUInt32NoTag(length);
                output.writeRawBytes(readRawBytes(length));
                return true;
            case 3:
                output.writeUInt32NoTag(tag);
                int nested;
                do {
                    // The loop stops at end of input, or when a nested skipField meets an
                    // end-group tag; lastTag then holds that tag.
                    nested = readTag();
                } while (nested != 0 && skipField(nested, output));
                // For tag 0x0B (field 1, start group), the expected end tag is 0x0C: the same
                // field number with wire type 4.
                int endTag = (tag >>> 3) << 3 | 4;
                if (lastTag != endTag) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                output.writeUInt32NoTag(endTag);
                return true;
            case 4:
                // The end-group tag is not copied here; the enclosing group case writes it after
                // checking it.
                return false;
            case 5:
                output.writeUInt32NoTag(tag);
                output.writeRawBytes(readRawBytes(4));
                return true;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    /** Reads a length-delimited message with parser. */
    public AbstractProtoMessage readMessage(MessageParser parser, ExtensionRegistryLite registry) throws IOException {
        int length = readRawVarint32();
        byte[] bytes = readRawBytes(length);
        return parser.parseFrom(new CodedInputStream(bytes, 0, bytes.length), registry);
    }

    /** True when all input has been read. */
    public boolean isAtEnd() {
        return position == limit;
    }

    /** Reads past the field of tag; false when tag ends a group. */
    public boolean skipField(int tag) throws IOException {
        // The copy goes to a throwaway buffer, so this call only advances position.
        return skipField(tag, CodedOutputStream.newInstance(new ByteOutputBuffer(), 64));
    }

    /** A length-delimited field's bytes. */
    public byte[] readByteArray() throws IOException {
        return readRawBytes(readRawVarint32());
    }

    /** A length-delimited field's UTF-8 text. */
    public String readString() throws IOException {
        return new String(readByteArray(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Every remaining field, as unknown fields. */
    public ByteString readUnknownFields() throws IOException {
        ByteOutputBuffer fields = new ByteOutputBuffer();
        CodedOutputStream output = CodedOutputStream.newInstance(fields, 64);
        int tag;
        do {
            tag = readTag();
        } while (tag != 0 && skipField(tag, output));
        // Output holds writes until flush, so without this step the returned fields would be
        // empty.
        output.flush();
        return fields.toByteString();
    }

    public int readRawVarint32() throws IOException {
        // The 64-bit value is cut to its low 32 bits, so a negative int written as a ten-byte
        // varint reads back correctly.
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            // Each byte adds 7 low bits at a rising shift. For example, bytes 0x96 0x01 give 0x16
            // | 1<<7 = 150.
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    private byte readRawByte() throws IOException {
        if (position == limit) {
            throw truncated();
        }
        return buffer[position++];
    }

    private byte[] readRawBytes(int size) throws IOException {
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Comparing against limit - position means a huge size cannot overflow the sum.
        if (size > limit - position) {
            throw truncated();
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, position, bytes, 0, size);
        position += size;
        return bytes;
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
