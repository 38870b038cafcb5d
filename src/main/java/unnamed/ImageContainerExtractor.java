/*
 * Recognises one of two image container formats chosen by type and hands reading, seeking and
 * setup to a single-image extractor for that format's MIME type. sniff peeks at leading bytes four
 * at a time through a shared scratch buffer. read, seek and init forward to the same delegate in
 * every branch, and release does no work.
 */
package unnamed;

public final class ImageContainerExtractor implements Extractor {
   public final int type;

   public final ByteStream scratch;

   public final SingleImageExtractor delegate;

   /**
    * Type 1 selects the webp MIME type and every other value selects the avif one; the 4-byte
    * scratch buffer is used only by sniff.
    */
   public ImageContainerExtractor(int type) {
      this.type = type;
      switch(type) {
         case 1:
            this.scratch = new ByteStream(4);
            this.delegate = new SingleImageExtractor(-1, -1, "image/webp");
            return;
         default:
            this.scratch = new ByteStream(4);
            this.delegate = new SingleImageExtractor(-1, -1, "image/avif");
            return;
      }
   }

   private final void noOp() {}

   private final void noOpAlternate() {}

   @Override
   public final void release() {
      int type = this.type;
   }

   @Override
   public final int read(ExtractorInput input, PositionHolder positionHolder) {
      switch (this.type) {
         case 0:
            return this.delegate.read(input, positionHolder);
         default:
            return this.delegate.read(input, positionHolder);
      }
   }

   @Override
   public final boolean sniff(ExtractorInput input) {
      int type = this.type;
      boolean matched = true;
      ByteStream scratch = this.scratch;
      switch (type) {
         case 0:
            {
               // Input is cast to DefaultInputSource, so any other ExtractorInput fails the cast.
               DefaultInputSource peekable = (DefaultInputSource) input;
               // Skips the first 4 bytes, compares bytes 4 to 7 and, on a match, bytes 8 to 11;
               // the scratch buffer is reset to 4 bytes before each peek.
               peekable.advancePeekPosition(4, false);
               scratch.reset(4);
               peekable.peekFully(scratch.data, 0, 4, false);
               // "ftyp" box followed by the "avif" brand
               if (scratch.readUnsignedInt() == 1718909296L) {
                  scratch.reset(4);
                  peekable.peekFully(scratch.data, 0, 4, false);
                  if (scratch.readUnsignedInt() == 1635150182L) {
                     return matched;
                  }
               }

               return false;
            }
         default:
            {
               // Compares bytes 0 to 3, skips 4 bytes, then compares bytes 8 to 11; a mismatch at
               // either check returns false.
               scratch.reset(4);
               byte[] data = scratch.data;
               DefaultInputSource peekable = (DefaultInputSource) input;
               peekable.peekFully(data, 0, 4, false);
               // "RIFF" header followed by the "WEBP" form type
               if (scratch.readUnsignedInt() == 1380533830L) {
                  peekable.advancePeekPosition(4, false);
                  scratch.reset(4);
                  peekable.peekFully(scratch.data, 0, 4, false);
                  if (scratch.readUnsignedInt() == 1464156752L) {
                     return matched;
                  }
               }

               return false;
            }
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      switch (this.type) {
         case 0:
            this.delegate.seek(position, timeUs);
            return;
         default:
            this.delegate.seek(position, timeUs);
            return;
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
      int type = this.type;
      SingleImageExtractor delegate = this.delegate;
      switch (type) {
         case 0:
            delegate.init(output);
            return;
         default:
            delegate.init(output);
            return;
      }
   }
}
