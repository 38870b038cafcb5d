/*
 * Wraps a reflective Field as a MemberElement; getMember returns that field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldElement extends MemberElement {

    public final Field field;

    public FieldElement(Field field) {
        super();
        // getClass() throws NullPointerException on a null field before anything is stored.
        field.getClass();
        this.field = field;
    }

    @Override
    public final Member getMember() {
        return field;
    }
}
