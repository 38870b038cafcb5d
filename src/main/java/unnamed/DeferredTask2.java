/*
 * Runs one of three deferred actions chosen by kind, taking its inputs from four untyped slots
 * whose meaning depends on that kind. Kind 0 compresses a bitmap into a file and returns whether
 * compression succeeded. Kind 1 retargets a float animation kept in a state holder. Every other
 * kind drives a sheet controller by launching coroutine jobs on a scope. Each slot is cast to the
 * type its branch expects, so callers must fill the slots in the order the matching branch reads
 * them.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class DeferredTask2 implements Supplier {
   /**
    * Selects the branch in invoke: 0 and 1 are matched explicitly, and any other value, negatives
    * included, falls to the sheet branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public DeferredTask2(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      try {
         UnitValue unit = UnitValue.INSTANCE;
         Object fourth = this.fourth;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch(this.kind) {
            case 0: {
               File file = (File)first;
               Bitmap bitmap = (Bitmap)second;
               Bitmap.CompressFormat format = (Bitmap.CompressFormat)third;
               ImageSaveOptions options = (ImageSaveOptions)fourth;
               try {
                  FileOutputStream stream = new FileOutputStream(file);
                  boolean compressed;
                  try {
                     // Quality comes from the save options, and the boxed boolean returned by
                     // compress is what invoke returns for this kind.
                     compressed = bitmap.compress(format, options.quality, stream);
                  } catch (Throwable error) {
                     // On any failure during compression, the stream and the error are passed to
                     // BundleConverter.suppress before the original error is rethrown.
                     BundleConverter.suppress(stream, error);
                     throw error;
                  }

                  stream.close();
                  return compressed;
               } catch (FileNotFoundException e) {
                  // Only a failure to open the file is wrapped, and the wrapper carries the target
                  // file; errors from compress or close are not converted.
                  throw new FileWriteException(file, e);
               }
            }
            case 1: {
               Float from = (Float)first;
               state holder = (state)second;
               Float to = (Float)third;
               ColorScheme2 spec = (ColorScheme2)fourth;
               // Float.equals is used, so a change from 0.0 to -0.0 counts as a change while NaN
               // to NaN does not; an unchanged pair leaves the current animation untouched.
               if (!from.equals(holder.from) || !to.equals(holder.to)) {
                  holder.from = from;
                  holder.to = to;
                  holder.animation = new TargetAnimation(spec, Defaults2.floatConverter, from, to, null);
                  // Raising the parent's needsUpdate, clearing finished and setting restartPending
                  // together mark the fresh animation as pending for whoever reads this holder.
                  holder.parent.needsUpdate.setValue(Boolean.TRUE);
                  holder.finished = false;
                  holder.restartPending = true;
               }
               return unit;
            }
            default: {
               SheetController sheet = (SheetController)first;
               CoroutineScopeLike scope = (CoroutineScopeLike)second;
               Config config = (Config)third;
               Supplier onDone = (Supplier)fourth;
               // When the sheet is expanded and also has a partially expanded anchor, two
               // independent jobs start. Otherwise a single job runs, and onDone is attached to
               // its completion through FailureCompletionLambda.
               if (sheet.currentValue() == SheetState2.Expanded && sheet.anchoredState.anchors().hasAnchor(SheetState2.PartiallyExpanded)) {
                  DateTimePickerComponent.startJob(scope, null, null, new SwitchedSuspendLambda(sheet, null, 7), 3);
                  DateTimePickerComponent.startJob(scope, null, null, new ConfigSuspendLambda(config, null, 1), 3);
               } else {
                  DateTimePickerComponent.startJob(scope, null, null, new SwitchedSuspendLambda(sheet, null, 8), 3).onCompletion(new FailureCompletionLambda(sheet, onDone, 1));
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // passes checked exceptions (e.g. from closing the stream) on unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
