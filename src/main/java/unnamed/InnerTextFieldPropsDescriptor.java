package unnamed;

import expo.modules.ui.textfield.InnerTextFieldProps;

/**
 * Holds the class descriptor for the inner text field props: one record annotation, no properties
 * and no caches.
 */
public abstract class InnerTextFieldPropsDescriptor implements PropertyAccessor {

  public static final ClassDescriptorBuilder descriptor;

  static {
    ConstructorDescriptor[] properties = new ConstructorDescriptor[1];
    Class<RecordBase> propertyType = RecordBase.class;
    EmptyMap defaultKind = EmptyMap.INSTANCE;
    properties[0] = new ConstructorDescriptor(propertyType, defaultKind, 27);
    Class<InnerTextFieldProps> propsClass = InnerTextFieldProps.class;
    PropertyDescriptor[] methods = new PropertyDescriptor[0];
    PropertyCache[] entries = new PropertyCache[0];
    descriptor = new ClassDescriptorBuilder(propsClass, properties, methods, entries);
  }
}
