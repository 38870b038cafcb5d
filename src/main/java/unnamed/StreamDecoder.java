/*
 * Decoder contract whose default decode gathers every output of decodeInto into an immutable list
 * wrapped as a ListSubtitle; reset does nothing unless overridden.
 */
package unnamed;

public interface StreamDecoder {
   void decodeInto(byte[] data, int offset, int length, OutputOptions options, ResultConsumer output);

   int getCodecType();

   default ParsedSubtitle decode(byte[] data, int offset, int length) {
      ListBuilder builder = ImmutableList2.builder();
      AddingConsumer consumer = new AddingConsumer(4, builder);
      this.decodeInto(data, offset, length, OutputOptions.ALL, consumer);
      return new ListSubtitle(builder.build());
   }

   default void reset() {
   }
}
