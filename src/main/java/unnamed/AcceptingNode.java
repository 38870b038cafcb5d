/*
 * An Asn1Output that writes each child, node or node array by taking its plain form and encoding
 * it back into this same output with the flag true. Children are first turned into primitives with
 * toPrimitive.
 */
package unnamed;

import java.io.IOException;

public class AcceptingNode extends Asn1Output {
    @Override // unnamed.Asn1Output
    public void acceptChildren(Encodable[] encodables) throws IOException {
        for (Encodable encodable : encodables) {
            encodable.toPrimitive().toPlainForm().encodeTo(this, true);
        }
    }

    @Override // unnamed.Asn1Output
    public void acceptNode(EncodablePrimitive primitive) throws IOException {
        primitive.toPlainForm().encodeTo(this, true);
    }

    @Override // unnamed.Asn1Output
    public void acceptNodes(EncodablePrimitive[] primitives) throws IOException {
        for (EncodablePrimitive primitive : primitives) {
            primitive.toPlainForm().encodeTo(this, true);
        }
    }

    /**
     * The covariant return type lets callers keep the AcceptingNode type.
     */
    @Override // unnamed.Asn1Output
    public final AcceptingNode self() {
        return this;
    }

    public AcceptingNode(Object output) {
        super(output);
    }
}
