/*
 * Converts a WorkflowTrigger to and from a structured form with four fields: name, type, action_id
 * and component_id. The shared descriptor is built once in the static block and fixes the index of
 * each field. serialize writes the fields by those indexes, and deserialize reads them in whatever
 * order the decoder returns them. childSerializers lists the element serializers in the same index
 * order, so the descriptor, both methods and that array must change together.
 */
package unnamed;

public final class WorkflowTriggerSerializer implements StructSerializer {
    public static final WorkflowTriggerSerializer INSTANCE;
    private static final GeneratedDescriptor descriptor;

    static {
        WorkflowTriggerSerializer serializer = new WorkflowTriggerSerializer();
        INSTANCE = serializer;
        // The last argument is the element count, which matches the four addElement calls below;
        // their order gives name index 0, type 1, action_id 2 and component_id 3.
        GeneratedDescriptor desc = new GeneratedDescriptor("com.revenuecat.purchases.common.workflows.WorkflowTrigger", serializer, 4);
        desc.addElement("name", false);
        desc.addElement("type", false);
        desc.addElement("action_id", false);
        desc.addElement("component_id", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WorkflowTrigger trigger = (WorkflowTrigger) value;
        trigger.getClass();
        StructDescriptor descriptor = getDescriptor();
        // All writes happen between encoder.c and output.end. The type field goes through its own
        // enum serializer, while the other three are written as plain strings.
        StructWriter output = encoder.c(descriptor);
        output.writeString(descriptor, 0, trigger.name);
        output.writeValue(descriptor, 1, WorkflowTriggerTypeSerializer.INSTANCE, trigger.type);
        output.writeString(descriptor, 2, trigger.actionId);
        output.writeString(descriptor, 3, trigger.componentId);
        output.end(descriptor);
    }

    @Override
    public StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return SerializerArrays.DEFAULT;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StructDescriptor descriptor = getDescriptor();
        StructReader input = decoder.c(descriptor);
        String name = null;
        WorkflowTriggerType type = null;
        String actionId = null;
        String componentId = null;
        // bits records which fields were read: name sets 1, type 2, action_id 4 and component_id
        // 8. For example, input holding only name and type gives 3, and that value is passed to
        // the WorkflowTrigger constructor with the unread fields still null.
        int bits = 0;
        boolean decoding = true;
        while (decoding) {
            // A result of -1 ends the loop. Any index outside 0 to 3 goes to unknownIndex, and the
            // method returns null without calling input.end.
            int index = input.nextIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            CoroutineResumeErrors.unknownIndex(index);
                            return null;
                        } else {
                            componentId = input.readString(descriptor, 3);
                            bits |= 8;
                        }
                    } else {
                        actionId = input.readString(descriptor, 2);
                        bits |= 4;
                    }
                } else {
                    type = (WorkflowTriggerType) input.readValue(descriptor, 1, WorkflowTriggerTypeSerializer.INSTANCE, type);
                    bits |= 2;
                }
            } else {
                name = input.readString(descriptor, 0);
                bits |= 1;
            }
        }
        input.end(descriptor);
        return new WorkflowTrigger(bits, name, type, actionId, componentId);
    }

    @Override
    public Serializer[] childSerializers() {
        Serializer typeSerializer = WorkflowTriggerTypeSerializer.INSTANCE;
        Serializer textSerializer = TextSerializer.INSTANCE;
        return new Serializer[]{textSerializer, typeSerializer, textSerializer, textSerializer};
    }
}
