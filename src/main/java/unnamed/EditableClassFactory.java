/*
 * Editable.Factory that builds a ClassEditable from the static editableClass when one is set, and
 * otherwise defers to the default factory.
 */
package unnamed;

import android.text.Editable;

public final class EditableClassFactory extends Editable.Factory {

    public static final Object lock = new Object();
    public static volatile EditableClassFactory instance = null;

    public static Class editableClass = null;
    @Override
    public final Editable newEditable(CharSequence source) {
        // Read once into a local, so the null check and the use see the same value.
        Class editableClass = EditableClassFactory.editableClass;
        if (editableClass != null)
            return new ClassEditable(editableClass, source);
        return super.newEditable(source);
    }
}
