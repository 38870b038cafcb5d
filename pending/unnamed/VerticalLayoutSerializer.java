package unnamed;

/**
 * Writes VerticalLayout as a structure named vertical with alignment at index 0 and distribution
 * at index 1. write, read and fieldSerializers must keep this order.
 */
public final class VerticalLayoutSerializer implements ClassSerializer {
   public static final VerticalLayoutSerializer INSTANCE = new VerticalLayoutSerializer();
   private static final ClassDescriptorBuilder descriptor;


   static {
      // Declares 2 elements, matching the two addElement calls.
      ClassDescriptorBuilder builder = new ClassDescriptorBuilder("vertical", INSTANCE, 2);
      builder.addElement("alignment", false);
      builder.addElement("distribution", false);
      descriptor = builder;
   }

   @Override
   public final void write(ValueWriter writer, Object value) {
      VerticalLayout layout = (VerticalLayout)value;
      ClassDescriptorBuilder descriptor = VerticalLayoutSerializer.descriptor;
      StructureWriter structure = writer.beginStructure(descriptor);
      structure.writeElement(descriptor, 0, LayoutAlignmentSerializer.INSTANCE, layout.alignment);
      structure.writeElement(descriptor, 1, LayoutDistributionSerializer.INSTANCE, layout.distribution);
      structure.endStructure(descriptor);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Serializer[] typeParameterSerializers() {
      return SerializerArrays.EMPTY;
   }

   /**
    * Accepts elements in any order and leaves absent ones null.
    */
   @Override
   public final Object read(ValueReader reader) {
      ClassDescriptorBuilder descriptor = VerticalLayoutSerializer.descriptor;
      StructureReader structure = reader.beginStructure(descriptor);
      int running = 1;
      // Bit 1 marks alignment as read and bit 2 marks distribution. The mask is passed to the
      // constructor alongside both values.
      int seenMask = 0;
      LayoutAlignment alignment = null;
      LayoutDistribution distribution = null;

      while(running != 0) {
         int index = structure.nextElementIndex(descriptor);
         // -1 marks the end of the structure.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The earlier value is passed back in, so a repeated element is read again with
                  // that value.
                  distribution = (LayoutDistribution)structure.readElement(descriptor, 1, LayoutDistributionSerializer.INSTANCE, distribution);
                  seenMask |= 2;
                  continue;
               }

               // Any other index is reported, and null is returned without ending the structure.
               CoroutineResumeErrors.unknownFieldIndex(index);
               return null;
            }

            alignment = (LayoutAlignment)structure.readElement(descriptor, 0, LayoutAlignmentSerializer.INSTANCE, alignment);
            seenMask |= 1;
            continue;
         }

         running = 0;
      }

      structure.endStructure(descriptor);
      return new VerticalLayout(seenMask, alignment, distribution);
   }

   @Override
   public final Serializer[] fieldSerializers() {
      return new Serializer[]{LayoutAlignmentSerializer.INSTANCE, LayoutDistributionSerializer.INSTANCE};
   }
}
