/*
 * Describes HorizontalPagerDragInteractionEvent for a record system: the static descriptor lists
 * one public String property, kind, at index 0, together with its annotations. getProperty and
 * setProperty map index 0 to the event's kind; any other index is passed as text to
 * Preconditions.fail and yields null or no change.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;

public final class DragEventDescriptor implements PropertyAccessor {
    public static final ClassDescriptorBuilder DESCRIPTOR;

    static {
        DragEventDescriptor accessor = new DragEventDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        ConstructorDescriptor[] annotations = new ConstructorDescriptor[1];
        Class<RecordAnnotation> cls = RecordAnnotation.class;
        EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
        // The class-level annotation is a RecordAnnotation with no arguments, and the kind
        // property carries a Field annotation built the same way.
        annotations[0] = new ConstructorDescriptor(cls, emptyMap, 27);
        properties[0] = new PropertyDescriptor("kind", Visibility.PUBLIC, new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, emptyMap, 27)}, TypeDescriptors.STRING, 0, accessor);
        DESCRIPTOR = new ClassDescriptorBuilder(HorizontalPagerDragInteractionEvent.class, annotations, properties, new PropertyCache[]{new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache()});
    }

    @Override
    public final Object getProperty(int index, Object target) {
        // Index 0 is the only valid index because the descriptor declares exactly one property.
        if (index != 0) {
            Preconditions.fail(String.valueOf(index));
            return null;
        }
        return ((HorizontalPagerDragInteractionEvent) target).getKind();
    }

    @Override
    public final void setProperty(int index, Object target, Object value) {
        if (index != 0) {
            Preconditions.fail(String.valueOf(index));
            return;
        }
        ((HorizontalPagerDragInteractionEvent) target).kind = (String) value;
    }
}
