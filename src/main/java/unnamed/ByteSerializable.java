package unnamed;

/** An extra field of a zip entry: its header id, and its data as the local header and the central directory hold it. */
public interface ByteSerializable {
    TagValue getTagValue();

    TagValue getLengthValue();

    byte[] getBytes();

    TagValue getEncodedLength();

    byte[] getBytesOrData();

    void setBytes(byte[] array, int offset, int length);

    void setRawBytes(byte[] array, int offset, int length);
}
