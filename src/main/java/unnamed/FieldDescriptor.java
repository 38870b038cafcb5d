/*
 * Describes a reflected field as a getter-style signature: the getter name derived from the field
 * name, empty parentheses, then the JVM descriptor of the field's type.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldDescriptor extends MemberSignature {
    public final Field field;

    public FieldDescriptor(Field field) {
        super();
        this.field = field;
    }

    @Override
    public final String signatureString() {
        Field field = this.field;
        String k = AccessorNames.getterName(field.getName());
        Class type = field.getType();
        return k + "()" + JvmTypeDescriptors.descriptorOf(type);
    }
}
