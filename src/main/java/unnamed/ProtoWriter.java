package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protocol buffer wire data to a stream.
 */
public class ProtoWriter {
    public final OutputStream out;

    public ProtoWriter(OutputStream out) {
        this.out = out;
    }

    /** The field number and wire type (0 varint, 1 fixed64, 2 length-delimited, 5 fixed32). */
    public void writeTag(int fieldNumber, int wireType) throws ProtoException {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    /** value as a varint, seven bits a byte, low bits first. */
    public void writeUInt32(int value) throws ProtoException {
        try {
            while ((value & ~0x7F) != 0) {
                out.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write(value);
        } catch (IOException e) {
            throw new ProtoException("Failed to write", e);
        }
    }

    public void writeBytes(byte[] bytes) throws ProtoException {
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new ProtoException("Failed to write", e);
        }
    }
}
