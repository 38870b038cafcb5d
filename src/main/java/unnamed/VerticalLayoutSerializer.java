/*
 * Converts VerticalDimension to and from a two-element structure through the encoder and decoder,
 * handing each element to its own serializer. The descriptor is built once at class load and
 * shared by write, read and getDescriptor. read records which elements arrived in a bit mask that
 * it passes to the VerticalDimension constructor.
 */
package unnamed;

/**
 * Writes VerticalDimension as a structure named vertical with alignment at index 0 and distribution
 * at index 1. write, read and fieldSerializers must keep this order.
 */
public final class VerticalLayoutSerializer implements GeneratedSerializer {
   public static final VerticalLayoutSerializer INSTANCE = new VerticalLayoutSerializer();
   private static final GeneratedSerialDescriptor descriptor;


   static {
      // INSTANCE is declared above this block, so it is already set when passed here; moving it
      // below would pass null. The count 2 matches the two elements added next.
      GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("vertical", INSTANCE, 2);
      builder.addElement("alignment", false);
      builder.addElement("distribution", false);
      descriptor = builder;
   }

   @Override
   public final void write(ValueEncoder writer, Object value) {
      VerticalDimension layout = (VerticalDimension)value;
      GeneratedSerialDescriptor descriptor = VerticalLayoutSerializer.descriptor;
      CompositeEncoder structure = writer.beginStructure(descriptor);
      structure.encodeSerializableElement(descriptor, 0, LayoutAlignmentSerializer.INSTANCE, layout.alignment);
      structure.encodeSerializableElement(descriptor, 1, LayoutDistributionSerializer.INSTANCE, layout.distribution);
      structure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Serializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public final Object read(ValueDecoder reader) {
      GeneratedSerialDescriptor descriptor = VerticalLayoutSerializer.descriptor;
      CompositeDecoder structure = reader.beginStructure(descriptor);
      // Decodes elements in whatever order the decoder yields their indices until it returns -1.
      // Bit 1 marks alignment and bit 2 marks distribution, so input holding only distribution
      // gives mask 2 and a null alignment.
      int running = 1;
      int seenMask = 0;
      HorizontalPlacement alignment = null;
      SpaceDistribution distribution = null;

      while(running != 0) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  distribution = (SpaceDistribution)structure.decodeSerializableElement(descriptor, 1, LayoutDistributionSerializer.INSTANCE, distribution);
                  seenMask |= 2;
                  continue;
               }

               // Any index other than 0, 1 or -1 goes to Requirements.unknownFieldIndex, and if
               // that returns, the method returns null without ending the structure.
               Requirements.unknownFieldIndex(index);
               return null;
            }

            alignment = (HorizontalPlacement)structure.decodeSerializableElement(descriptor, 0, LayoutAlignmentSerializer.INSTANCE, alignment);
            seenMask |= 1;
            continue;
         }

         running = 0;
      }

      structure.endStructure(descriptor);
      // The mask goes to the constructor along with both values, either of which is still null
      // when its element did not arrive.
      return new VerticalDimension(seenMask, alignment, distribution);
   }

   @Override
   public final Serializer[] childSerializers() {
      // A new array is built on each call, in descriptor index order.
      return new Serializer[]{LayoutAlignmentSerializer.INSTANCE, LayoutDistributionSerializer.INSTANCE};
   }
}
