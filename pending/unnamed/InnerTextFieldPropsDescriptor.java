package unnamed;

import expo.modules.ui.textfield.InnerTextFieldProps;

/**
 * Holds the class descriptor for the inner text field props: one property of FieldValueType with a
 * default kind, no methods and no extra entries.
 */
public abstract class InnerTextFieldPropsDescriptor implements PropertyAccessor {

  public static final ClassDescriptorBuilder descriptor;

  static {
    PropertyEntry[] properties = new PropertyEntry[1];
    Class<FieldValueType> propertyType = FieldValueType.class;
    DefaultValueKind defaultKind = DefaultValueKind.INSTANCE;
    properties[0] = new PropertyEntry(propertyType, defaultKind, 27);
    Class<InnerTextFieldProps> propsClass = InnerTextFieldProps.class;
    MethodEntry[] methods = new MethodEntry[0];
    DescriptorEntry[] entries = DescriptorDefaults.EMPTY_ENTRIES;
    descriptor = new ClassDescriptorBuilder(propsClass, properties, methods, entries);
  }
}
