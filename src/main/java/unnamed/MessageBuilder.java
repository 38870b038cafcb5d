/*
 * Builder over a LiteMessage that holds one working instance, created mutable from an immutable
 * default. build and clone freeze the working instance in place, so after either call
 * ensureMutable must run before further edits; it swaps in a fresh mutable copy and leaves the
 * frozen one unchanged. build also rejects a message whose required fields are unset.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default must already be immutable; a mutable default makes construction fail.
        if (!defaultInstance.isMutable()) {
            this.instance = defaultInstance.newMutableInstance();
        } else {
            Check.fail("Default instance must be immutable.");
            throw null;
        }
    }

    // freezes the current instance and fails if required fields are missing
    public final LiteMessage build() {
        boolean mutable = this.instance.isMutable();
        LiteMessage result = this.instance;
        if (mutable) {
            result.makeImmutable();
            result = this.instance;
        }
        if (!LiteMessage.isInitialized(result, true)) {
            // Thrown when the frozen message still lacks required fields; the instance stays
            // frozen.
            throw new MessageNotInitializedException();
        }
        return result;
    }

    // replaces a frozen instance by a mutable copy of it
    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        // The fresh copy comes from the default, and the schema merge then fills it with the
        // frozen instance's contents.
        LiteMessage copy = this.defaultInstance.newMutableInstance();
        LiteMessage current = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
        // The old frozen instance may still be held by a built result or a clone, so it is
        // replaced rather than changed.
        this.instance = copy;
    }

    @Override // java.lang.Object
    public final Object clone() {
        // A new builder is obtained from the default instance, not by copying this object.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        boolean mutable = this.instance.isMutable();
        LiteMessage current = this.instance;
        if (mutable) {
            current.makeImmutable();
            current = this.instance;
        }
        // The clone shares the same frozen instance; each side copies it on its next ensureMutable
        // call, so neither sees the other's later edits.
        messageBuilder.instance = current;
        return messageBuilder;
    }
}
