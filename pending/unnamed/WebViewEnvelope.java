/*
 * Holds one message on the rc-web-components channel, with value equality, hashing and a readable
 * string form. The first constructor takes a seen bitmask. Its low four bits mark the required
 * channel, protocol version, kind and component id. Bits 0x10, 0x20, 0x40 and 0x80 mark the
 * optional type, id, payload and error. The second constructor builds messages with the fixed
 * channel string and no id. The static block creates the companion, a per-field serializer table
 * and a lazy value.
 */
package unnamed;

/**
 * Message envelope for the `rc-web-components` channel.
 */
@Serializable2
public final class WebViewEnvelope {
    public final String channel;
    public final int protocolVersion;
    public final WebViewKind kind;
    public final String componentId;
    /**
     * The fields from here on are optional: the bitmask constructor leaves each one null unless
     * its seen bit is set.
     */
    public final String type;
    public final String id;
    public final JsonArrayNode payload;
    public final String error;

    /**
     * Fields whose seen bit is clear become null even when a non-null argument is passed, so the
     * arguments alone do not decide the stored values.
     */
    public WebViewEnvelope(int seen, String channel, int protocolVersion, WebViewKind kind, String componentId, String type, String id, JsonArrayNode payload, String error) {
        // All four required bits must be present. For example, seen 0x1F passes and keeps type
        // while nulling id, payload and error. Seen 0x17 gives 0x17 & 0xf = 7, so it is rejected.
        if (15 != (seen & 0xf)) {
            JsonHelper.reportMissingFields(seen, 15, WebViewEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channel = channel;
        this.protocolVersion = protocolVersion;
        this.kind = kind;
        this.componentId = componentId;
        if ((seen & 0x10) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x20) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 0x40) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seen & 0x80) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebViewEnvelope)) return false;
        WebViewEnvelope other = (WebViewEnvelope) o;
        if (!ComposeHelpers.equalsNullable(this.channel, other.channel)) return false;
        if (this.protocolVersion != other.protocolVersion) return false;
        if (this.kind != other.kind) return false;
        if (!ComposeHelpers.equalsNullable(this.componentId, other.componentId)) return false;
        if (!ComposeHelpers.equalsNullable(this.type, other.type)) return false;
        if (!ComposeHelpers.equalsNullable(this.id, other.id)) return false;
        if (!ComposeHelpers.equalsNullable(this.payload, other.payload)) return false;
        if (!ComposeHelpers.equalsNullable(this.error, other.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Channel, kind and component id are dereferenced without null checks, so hashing relies
        // on those three being non-null. The optional fields count as 0 when null.
        int hash = this.channel.hashCode();
        hash = (hash * 31) + this.protocolVersion;
        hash = (hash * 31) + this.kind.hashCode();
        hash = (hash * 31) + this.componentId.hashCode();
        hash = (hash * 31) + (this.type != null ? this.type.hashCode() : 0);
        hash = (hash * 31) + (this.id != null ? this.id.hashCode() : 0);
        // The payload is hashed through its items list rather than through the payload object
        // itself.
        hash = (hash * 31) + (this.payload != null ? this.payload.items.hashCode() : 0);
        hash = (hash * 31) + (this.error != null ? this.error.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WebViewEnvelope(channel=");
        sb.append(this.channel);
        sb.append(", protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", componentId=");
        sb.append(this.componentId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    // Default-arguments constructor: set bits in mask replace type, payload and error with null
    public WebViewEnvelope(
        int protocolVersion,
        WebViewKind kind,
        String componentId,
        String type,
        JsonArrayNode payload,
        String error,
        int mask
    ) {
        // The mask uses the same bit positions as the seen bitmask: 0x10 clears type, 0x40 clears
        // payload and 0x80 clears error. For example, mask 0xC0 keeps type but nulls payload and
        // error.
        if ((mask & 0x10) != 0) {
            type = null;
        }
        if ((mask & 0x40) != 0) {
            payload = null;
        }
        if ((mask & 0x80) != 0) {
            error = null;
        }
        // Calling getClass on a null kind or component id throws NullPointerException before any
        // field is assigned.
        kind.getClass();
        componentId.getClass();
        String id = null;
        // The channel is fixed here and id stays null, so envelopes built this way never carry an
        // id.
        this.channel = "rc-web-components";
        this.protocolVersion = protocolVersion;
        this.kind = kind;
        this.componentId = componentId;
        this.type = type;
        this.id = id;
        this.payload = payload;
        this.error = error;
    }

    public static final WebViewEnvelopeCompanion Companion;

    static {
        WebViewEnvelopeCompanion webViewEnvelopeCompanion = new WebViewEnvelopeCompanion();
        Companion = webViewEnvelopeCompanion;
        // There is one slot per field in declaration order, and only index 2, the kind, has an
        // explicit serializer; the other slots are null.
        serializers = new Serializer[]{
            null,
            null,
            WebViewKind.Companion.serializer(),
            null, null, null, null, null
        };
        // The serializer is created on first use, with synchronized lazy initialization.
        lazySerializer = Preconditions2.lazy(LazyThreadSafety.SYNCHRONIZED);
    }

    public static final Serializer[] serializers;
    public static final LazyValue lazySerializer;
}
