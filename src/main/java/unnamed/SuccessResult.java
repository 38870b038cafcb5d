/*
 * A task result carrying output data, returned by value(); equality needs the exact same class and
 * equal data, and the hash adds the data's hash to the class name's hash times 31.
 */
package unnamed;

public final class SuccessResult extends TaskResult {
   public final WorkData outputData;

   public SuccessResult(WorkData outputData) {
      this.outputData = outputData;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            // Exact class comparison, so only another SuccessResult can be equal.
            if (SuccessResult.class == other.getClass()) {
               SuccessResult that = (SuccessResult) other;
               return this.outputData.equals(that.outputData);
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int nameHash = SuccessResult.class.getName().hashCode() * 31;
      return this.outputData.hashCode() + nameHash;
   }

   @Override
   public String toString() {
      return "Success {mOutputData=" + this.outputData + '}';
   }

   @Override
   public Object value() {
      return this.outputData;
   }
}
