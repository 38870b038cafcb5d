/*
 * Holds a message with a colours submessage as field 1 and four section submessages as fields 2 to
 * 5, all length-delimited, plus unknown fields kept as raw bytes. bitField0 records which fields
 * were present, from bit 0x1 for field 1 up to 0x10 for field 5, and only present fields are
 * written or counted in the size. The parsing constructor reads tags until end of input, merges a
 * repeated field into its earlier value and copies unrecognised fields into a buffer that becomes
 * unknownFields. The serialized size is computed once and cached, and writeTo computes it before
 * writing.
 */
package unnamed;

import java.io.IOException;

public final class ProtoSettingsMessage extends AbstractProtoMessage {
    public static final WireType DEFAULT_WIRE_TYPE = new WireType(2);
    /**
     * Bytes of fields the parser did not recognise, written back unchanged after the known fields.
     */
    public final ByteString unknownFields;
    public static final ProtoSettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits; a field whose bit is clear is skipped by writeTo and getSerializedSize even
     * if its reference is non-null.
     */
    public int bitField0;
    public ColorsMessage colors;
    public SectionMessage section2;
    public SectionMessage section3;
    public SectionMessage section4;
    public SectionMessage section5;
    /**
     * -1 means not yet checked and 1 means checked; memoizedSerializedSize uses the same -1
     * sentinel for a size not yet computed.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    public ProtoSettingsMessage() {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    /**
     * Only the unknown fields are taken from the builder here.
     */
    public ProtoSettingsMessage(ProtoSettingsMessageBuilder builder) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }
    static {
        // The default instance has every submessage set to its own default but no presence bit
        // set, so it serializes to zero bytes.
        DEFAULT_INSTANCE = new ProtoSettingsMessage();
        DEFAULT_INSTANCE.colors = ColorsMessage.DEFAULT_INSTANCE;
        final SectionMessage defaultSection = SectionMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.section2 = defaultSection;
        DEFAULT_INSTANCE.section3 = defaultSection;
        DEFAULT_INSTANCE.section4 = defaultSection;
        DEFAULT_INSTANCE.section5 = defaultSection;
    }

    public ProtoSettingsMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Fields start at their defaults, so any field absent from the input reads as the default
        // rather than null.
        try {
            this.colors = ColorsMessage.DEFAULT_INSTANCE;
            final SectionMessage defaultSection = SectionMessage.DEFAULT_INSTANCE;
            this.section2 = defaultSection;
            this.section3 = defaultSection;
            this.section4 = defaultSection;
            this.section5 = defaultSection;
            final ByteOutputBuffer byteOutputBuffer = new ByteOutputBuffer();
            // Fields that skipField steps over are copied into this stream, which writes into
            // byteOutputBuffer.
            final CodedOutputStream instance = CodedOutputStream.newInstance(byteOutputBuffer, 1);
            int done = 0;
            try {
                while (done == 0) {
                    final int tag = codedInputStream.readTag();
                    SectionMessageBuilder builder = null;
                    // Tags follow the protobuf rule of field number times 8 plus wire type 2, so
                    // 10 is field 1, 18 field 2, 26 field 3, 34 field 4 and 42 field 5; tag 0
                    // means end of input.
                    switch (tag) {
                        default: {
                            if (!codedInputStream.skipField(tag, instance)) {
                                // A false result from skipField ends the loop, just as tag 0 does.
                                done = 1;
                            }
                            break;
                        }
                        case 42: {
                            // A second occurrence of field 5 is merged into the earlier value
                            // through a builder instead of replacing it; fields 4 to 1 below
                            // follow the same pattern.
                            if ((this.bitField0 & 0x10) == 0x10) {
                                final SectionMessage current = this.section5;
                                current.getClass();
                                builder = SectionMessage.toBuilder(current);
                            }
                            this.section5 = (SectionMessage) codedInputStream.readMessage(SectionMessage.PARSER, extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeSection(this.section5);
                                this.section5 = builder.buildSection();
                            }
                            this.bitField0 |= 0x10;
                            break;
                        }
                        case 34: {
                            if ((this.bitField0 & 0x8) == 0x8) {
                                final SectionMessage current = this.section4;
                                current.getClass();
                                builder = SectionMessage.toBuilder(current);
                            }
                            this.section4 = (SectionMessage) codedInputStream.readMessage(SectionMessage.PARSER, extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeSection(this.section4);
                                this.section4 = builder.buildSection();
                            }
                            this.bitField0 |= 0x8;
                            break;
                        }
                        case 26: {
                            if ((this.bitField0 & 0x4) == 0x4) {
                                final SectionMessage current = this.section3;
                                current.getClass();
                                builder = SectionMessage.toBuilder(current);
                            }
                            this.section3 = (SectionMessage) codedInputStream.readMessage(SectionMessage.PARSER, extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeSection(this.section3);
                                this.section3 = builder.buildSection();
                            }
                            this.bitField0 |= 0x4;
                            break;
                        }
                        case 18: {
                            if ((this.bitField0 & 0x2) == 0x2) {
                                final SectionMessage current = this.section2;
                                current.getClass();
                                builder = SectionMessage.toBuilder(current);
                            }
                            this.section2 = (SectionMessage) codedInputStream.readMessage(SectionMessage.PARSER, extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeSection(this.section2);
                                this.section2 = builder.buildSection();
                            }
                            this.bitField0 |= 0x2;
                            break;
                        }
                        case 10: {
                            if ((this.bitField0 & 0x1) == 0x1) {
                                final ColorsMessage current = this.colors;
                                current.getClass();
                                // Field 1 also merges through a SectionMessageBuilder, using its
                                // colours methods.
                                builder = new SectionMessageBuilder(0);
                                builder.mergeColors(current);
                            }
                            this.colors = (ColorsMessage) codedInputStream.readMessage(ColorsMessage.PARSER, extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeColors(this.colors);
                                this.colors = builder.buildColors();
                            }
                            this.bitField0 |= 0x1;
                            break;
                        }
                        case 0: {
                            done = 1;
                            break;
                        }
                    }
                }
            }
            catch (final InvalidProtocolBufferException thrownFromHere) {
                thrownFromHere.unfinishedMessage = this;
                throw thrownFromHere;
            }
            catch (final IOException ex) {
                final InvalidProtocolBufferException thrownFromHere2 = new InvalidProtocolBufferException(ex.getMessage());
                thrownFromHere2.unfinishedMessage = this;
                throw thrownFromHere2;
            }
            finally {
                // Runs even on failure, so unknownFields always ends up set from whatever was
                // buffered; a flush error is ignored.
                try {
                    instance.flush();
                }
                catch (final IOException ex2) {}
                finally {
                    this.unknownFields = byteOutputBuffer.toByteString();
                }
            }
        } catch (final Throwable thrown) {
            // Rethrows the throwable unchanged, without having to declare the checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) {
        // Computes and caches the sizes before anything is written.
        this.getSerializedSize();
        // Present fields are written in ascending field-number order, followed by the unknown
        // bytes verbatim.
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeMessage(1, this.colors);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeMessage(2, this.section2);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeMessage(3, this.section3);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeMessage(4, this.section4);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeMessage(5, this.section5);
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int computeMessageSize;
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            computeMessageSize = CodedOutputStream.computeMessageSize(1, this.colors);
        }
        else {
            computeMessageSize = 0;
        }
        int n = computeMessageSize;
        if ((this.bitField0 & 0x2) == 0x2) {
            n = computeMessageSize + CodedOutputStream.computeMessageSize(2, this.section2);
        }
        int n2 = n;
        if ((this.bitField0 & 0x4) == 0x4) {
            n2 = n + CodedOutputStream.computeMessageSize(3, this.section3);
        }
        int n3 = n2;
        if ((this.bitField0 & 0x8) == 0x8) {
            n3 = n2 + CodedOutputStream.computeMessageSize(4, this.section4);
        }
        int n4 = n3;
        if ((this.bitField0 & 0x10) == 0x10) {
            n4 = n3 + CodedOutputStream.computeMessageSize(5, this.section5);
        }
        return this.memoizedSerializedSize = n4 + this.unknownFields.size();
    }

    @Override
    public final ObservableBase newBuilderForType() {
        return ProtoSettingsMessageBuilder.newBuilder();
    }

    @Override
    public final ObservableBase toBuilder() {
        final ProtoSettingsMessageBuilder protoSettingsMessageBuilder = ProtoSettingsMessageBuilder.newBuilder();
        protoSettingsMessageBuilder.mergeDiscrete(this);
        return protoSettingsMessageBuilder;
    }

    public final boolean hasSection3() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    @Override
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
