/*
 * Builds, once at class load, a descriptor that maps a TextShadowRecord to four properties: color,
 * offsetX, offsetY and blurRadius, each tagged with the Field annotation. It then serves reads and
 * writes of those properties by numeric id. The id given to each PropertyDescriptor is the case
 * that getProperty and setProperty switch on, so adding or reordering a property must change all
 * three places together. The same instance is passed as the accessor to every property.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.TextShadowRecord;

/**
 * The descriptor for the [TextShadowRecord] class.
 */
public final class TextShadowRecordDescriptor implements PropertyAccessor {
   public static final ClassDescriptorBuilder descriptor;

   static {
      // The accessor created here is the object whose getProperty and setProperty serve all four
      // properties.
      TextShadowRecordDescriptor accessor = new TextShadowRecordDescriptor();
      PropertyDescriptor[] properties = new PropertyDescriptor[4];
      ConstructorDescriptor[] classAnnotations = new ConstructorDescriptor[1];
      Class<RecordBase> recordClass = RecordBase.class;
      EmptyMap empty = EmptyMap.instance;
      // Class-level annotation entry naming RecordBase, with an empty argument map.
      classAnnotations[0] = new ConstructorDescriptor(recordClass, empty, 27);
      ConstructorDescriptor[] colorAnnotations = {new ConstructorDescriptor(Field.class, empty, 27)};
      // color gets its own type descriptor built from Color.class, while the two offsets and the
      // blur radius share the float descriptor.
      PropertyType colorType = TypeDescriptors.of(Color.class, true, null);
      Visibility visibility = Visibility.PUBLIC;
      properties[0] = new PropertyDescriptor("color", visibility, colorAnnotations, colorType, 0, accessor);
      ConstructorDescriptor[] offsetXAnnotations = {new ConstructorDescriptor(Field.class, empty, 27)};
      PropertyType floatType = TypeDescriptors.floatType;
      // Index 1 here matches case 1 in both accessor methods; the same pairing holds for 0, 2 and
      // 3.
      properties[1] = new PropertyDescriptor("offsetX", visibility, offsetXAnnotations, floatType, 1, accessor);
      ConstructorDescriptor[] offsetYAnnotations = {new ConstructorDescriptor(Field.class, empty, 27)};
      properties[2] = new PropertyDescriptor("offsetY", visibility, offsetYAnnotations, floatType, 2, accessor);
      ConstructorDescriptor[] blurRadiusAnnotations = {new ConstructorDescriptor(Field.class, empty, 27)};
      properties[3] = new PropertyDescriptor("blurRadius", visibility, blurRadiusAnnotations, floatType, 3, accessor);
      PropertyCache[] caches = {
         new PropertyCache(),
         new PropertyCache(),
         new PropertyCache(),
         new PropertyCache(),
         new PropertyCache(),
         new PropertyCache(),
         new PropertyCache(),
         new PropertyCache(),
         new PropertyCache()
      };
      descriptor = new ClassDescriptorBuilder(TextShadowRecord.class, classAnnotations, properties, caches);
   }

   /**
    * Calls the property getter for the given property [id] on the [obj].
    *
    * @param id The property id.
    * @param obj The instance to call the getter on.
    * @return The property value.
    */
   @Override
   public Object getProperty(int id, Object obj) {
      switch (id) {
         case 0:
            // getClass throws on a null obj before the cast.
            obj.getClass();
            return ((TextShadowRecord) obj).getColor();
         case 1:
            obj.getClass();
            return ((TextShadowRecord) obj).getOffsetX();
         case 2:
            obj.getClass();
            return ((TextShadowRecord) obj).getOffsetY();
         case 3:
            obj.getClass();
            return ((TextShadowRecord) obj).getBlurRadius();
         default:
            // Any id outside 0 to 3 reaches Preconditions.fail with the id as text; null is
            // returned only if that call returns.
            Preconditions.fail(String.valueOf(id));
            return null;
      }
   }

   /**
    * Calls the property setter for the given property [id] on the [obj].
    *
    * @param id The property id.
    * @param obj The instance to call the setter on.
    * @param value The property value.
    */
   @Override
   public void setProperty(int id, Object obj, Object value) {
      switch (id) {
         // The value is cast to the field's type, so a value of another type throws
         // ClassCastException before the assignment and the record is left unchanged.
         case 0:
            ((TextShadowRecord) obj).color = (Color) value;
            return;
         case 1:
            ((TextShadowRecord) obj).offsetX = (Float) value;
            return;
         case 2:
            ((TextShadowRecord) obj).offsetY = (Float) value;
            return;
         case 3:
            ((TextShadowRecord) obj).blurRadius = (Float) value;
            return;
         default:
            Preconditions.fail(String.valueOf(id));
      }
   }
}
