/*
 * Parcelable result that carries the customer profile after a restore. Equality, hashing and
 * toString all go through that one profile, and parceling writes only the profile, as a nested
 * Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RestoredState extends RestoreOutcome {
   public static final Parcelable.Creator<RestoredState> CREATOR = new ParcelCreators(27);
   public final CustomerProfile customerInfo;

   public RestoredState(CustomerProfile customerInfo) {
      super();
      // Null check on the argument.
      customerInfo.getClass();
      this.customerInfo = customerInfo;
   }

   /**
    * 0 declares no file descriptors among the parceled contents.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise equality requires a RestoredState with an
      // equal profile.
      if (this != other) {
         if (!(other instanceof RestoredState)) {
            return false;
         }

         CustomerProfile own = this.customerInfo;
         CustomerProfile theirs = ((RestoredState)other).customerInfo;
         if (!Check.areEqual(own, theirs)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.customerInfo.hashCode();
   }

   @Override
   public final String toString() {
      return "Restored(customerInfo=" + this.customerInfo + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.getClass();
      out.writeParcelable(this.customerInfo, flags);
   }
}
