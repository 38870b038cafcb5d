/*
 * Holds a byte payload plus an optional raw copy and hands out copies of them, preferring the raw
 * bytes when present for the encoded bytes and length; every instance reports the same fixed tag.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue implements ByteSerializable {
    public static final TagValue DEFAULT_TYPE;
    public byte[] data;
    /**
     * Raw bytes set by setRawBytes; when non-null they take precedence in getBytesOrData and
     * getEncodedLength.
     */
    public byte[] cachedData;

    @Override
    public final TagValue getLengthValue() {
        final byte[] data = this.data;
        // A null payload counts as length 0.
        return new TagValue(data != null ? data.length : 0);
    }

    @Override
    public final byte[] getBytesOrData() {
        byte[] data;
        if (this.cachedData == null) {
            data = ByteArrayUtils.copy(this.data);
        } else {
            data = ByteArrayUtils.copy(this.cachedData);
        }
        return data;
    }

    @Override
    public final TagValue getEncodedLength() {
        TagValue tagValue;
        if (this.cachedData == null) {
            tagValue = this.getLengthValue();
        } else {
            tagValue = new TagValue(this.cachedData.length);
        }
        return tagValue;
    }
    
    @Override
    public final TagValue getTagValue() {
        return ByteArrayValue.DEFAULT_TYPE;
    }
    
    @Override
    public final byte[] getBytes() {
        return ByteArrayUtils.copy(this.data);
    }
    
    @Override
    public final void setRawBytes(final byte[] array, final int n, final int n2) {
        // n is the start offset and n2 the count, so n=2 and n2=3 copy indices 2 to 4; data is
        // filled only if it is still unset, so an earlier setBytes is kept.
        this.cachedData = Arrays.copyOfRange(array, n, n2 + n);
        if (this.data == null) {
            this.setBytes(array, n, n2);
        }
    }
    
    @Override
    public final void setBytes(final byte[] array, final int n, final int n2) {
        this.data = Arrays.copyOfRange(array, n, n2 + n);
    }
    
    static {
        DEFAULT_TYPE = new TagValue(0xACC1);
    }
}
