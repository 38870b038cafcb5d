package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes protobuf wire format; what is written is held until flush hands it to the output. */
public final class CodedOutputStream {
    private final OutputStream output;
    private final ByteArrayOutputStream pending;

    private CodedOutputStream(OutputStream output, int bufferSize) {
        this.output = output;
        this.pending = new ByteArrayOutputStream(bufferSize);
    }

    public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
        return new CodedOutputStream(output, bufferSize);
    }

    /** A message field: its tag, its size, then its fields. */
    public void writeMessage(int fieldNumber, AbstractProtoMessage message) {
        writeUInt32NoTag(fieldNumber << 3 | 2);
        writeUInt32NoTag(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    public void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            pending.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        pending.write((int) value);
    }

    public void writeRawBytes(ByteString bytes) {
        writeRawBytes(bytes.toByteArray());
    }

    public void writeRawBytes(byte[] bytes) {
        pending.write(bytes, 0, bytes.length);
    }

    public void flush() throws IOException {
        pending.writeTo(output);
        pending.reset();
        output.flush();
    }

    /** The size of a message field: its tag, its size and its fields. */
    public static int computeMessageSize(int fieldNumber, AbstractProtoMessage message) {
        int size = message.getSerializedSize();
        return computeUInt32SizeNoTag(fieldNumber << 3) + computeUInt32SizeNoTag(size) + size;
    }

    public static int computeUInt32SizeNoTag(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
