/*
 * A value holding a required reservation and an optional policy, which it can turn into JSON, a
 * parcel, a string, equality and a hash. A null policy is handled in each form: left out of JSON,
 * written as a 0 presence flag in a parcel, and counted as hash 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class TdmInfo implements JsonConvertible, Parcelable {
   public static final Parcelable.Creator<TdmInfo> CREATOR = new TdmInfoCreator(0);
   public final Reservation reservation;
   public final Uri2 policy;

   public TdmInfo(Reservation reservation, Uri2 policy) {
      // getClass() rejects a null reservation at construction, so later methods can read it
      // without checking.
      reservation.getClass();
      this.reservation = reservation;
      this.policy = policy;
   }

   @Override
   public final JSONObject toJson() throws JSONException {
      JSONObject json = new JSONObject();
      json.put("reservation", this.reservation.value);
      Uri2 policy = this.policy;
      String policyString;
      if (policy != null) {
         policyString = policy.toString();
      } else {
         policyString = null;
      }

      // org.json's put with a null value removes the key, so a null policy leaves no policy field
      // at all.
      json.put("policy", policyString);
      return json;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TdmInfo)) {
         return false;
      } else {
         other = (TdmInfo)other;
         if (!CompatHelper2.areEqual(this.reservation, ((TdmInfo)other).reservation)) {
            return false;
         } else {
            return CompatHelper2.areEqual(this.policy, ((TdmInfo)other).policy);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The reservation's string value times 31, plus the policy's hash or 0 when it is absent.
      int result = this.reservation.value.hashCode() * 31;
      Uri2 policy = this.policy;
      int policyHash = 0;
      if (policy != null) {
         policyHash = policy.hashCode();
      }

      return result + policyHash;
   }

   @Override
   public final String toString() {
      return "Tdm(reservation=" + this.reservation + ", policy=" + this.policy + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      Reservation reservation = this.reservation;
      reservation.getClass();
      parcel.writeString(reservation.value);
      Uri2 policy = this.policy;
      // A presence int comes before the policy's Uri, so a reader must take the string, then the
      // flag, then the Uri only when the flag is 1.
      if (policy == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeParcelable(policy.getUri(), flags);
      }
   }
}
