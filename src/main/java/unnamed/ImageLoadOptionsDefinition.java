/*
 * Describes the three record properties of ImageLoadOptions and reads or writes them by index. The
 * static block builds one PropertyDescriptor for each of maxWidth, maxHeight and tintColor. Each
 * descriptor lists Field.class, carries its index and points back at the single definition
 * instance as its accessor. DESCRIPTOR combines these descriptors with the class-level list and
 * seven PropertyCache objects. getProperty and setProperty switch on the same indices 0, 1 and 2
 * that the descriptors carry.
 */
package unnamed;

import expo.modules.image.records.ImageLoadOptions;
import expo.modules.kotlin.records.Field;

public final class ImageLoadOptionsDefinition implements PropertyAccessor {
   public static final ClassDescriptorBuilder DESCRIPTOR;

   @Override
   public final Object getProperty(int index, Object target) {
      // Index 0 reads maxWidth, 1 reads maxHeight and 2 reads tintColor. Any other index goes to
      // Checks.failIndex with the index as text, and null is returned if that call returns.
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               // getClass throws NullPointerException for a null target before the cast and the
               // getter call.
               target.getClass();
               return ((ImageLoadOptions)target).getTintColor();
            } else {
               Checks.failIndex(String.valueOf(index));
               return null;
            }
         } else {
            target.getClass();
            return ((ImageLoadOptions)target).getMaxHeight();
         }
      } else {
         target.getClass();
         return ((ImageLoadOptions)target).getMaxWidth();
      }
   }

   @Override
   public final void setProperty(int index, Object target, Object value) {
      if (index != 0) {
         if (index != 1) {
            // tintColor is written without a null check, matching its NULLABLE_INT_TYPE
            // descriptor. maxWidth and maxHeight reject null through value.getClass().
            if (index == 2) {
               ((ImageLoadOptions)target).tintColor = (Integer)value;
            } else {
               Checks.failIndex(String.valueOf(index));
            }
         } else {
            ImageLoadOptions options = (ImageLoadOptions)target;
            value.getClass();
            options.maxHeight = (Integer)value;
         }
      } else {
         ImageLoadOptions options = (ImageLoadOptions)target;
         value.getClass();
         options.maxWidth = (Integer)value;
      }
   }

   static {
      ImageLoadOptionsDefinition definition = new ImageLoadOptionsDefinition();
      // Array positions match the index each descriptor carries, because that index is what the
      // accessor methods switch on.
      PropertyDescriptor[] properties = new PropertyDescriptor[3];
      ConstructorDescriptor[] classAnnotations = new ConstructorDescriptor[]{new ConstructorDescriptor(ImageLoadOptionsHolder.class, EmptyMapping.INSTANCE, 27)};
      PropertyType intType = TypeDescriptors.INT_TYPE;
      Visibility visibility = Visibility.PUBLIC;
      properties[0] = new PropertyDescriptor(
         "maxWidth",
         visibility,
         new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, EmptyMapping.INSTANCE, 27)},
         intType,
         0,
         definition
      );
      properties[1] = new PropertyDescriptor(
         "maxHeight",
         visibility,
         new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, EmptyMapping.INSTANCE, 27)},
         intType,
         1,
         definition
      );
      // tintColor is the only property typed NULLABLE_INT_TYPE; the other two use INT_TYPE.
      properties[2] = new PropertyDescriptor(
         "tintColor",
         visibility,
         new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, EmptyMapping.INSTANCE, 27)},
         TypeDescriptors.NULLABLE_INT_TYPE,
         2,
         definition
      );
      // Seven caches are allocated, a count separate from the three properties.
      PropertyCache[] caches = new PropertyCache[]{
         new PropertyCache(), new PropertyCache(), new PropertyCache(),
         new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache()
      };
      // Assigned only after every array is filled.
      DESCRIPTOR = new ClassDescriptorBuilder(ImageLoadOptions.class, classAnnotations, properties, caches);
   }
}
