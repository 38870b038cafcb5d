/*
 * Immutable pairing of a downloaded asset with a flag saying whether it is new, with value
 * equality, hashing and a readable text form over both fields.
 */
package unnamed;

public final class AssetDownloadResult {
   public final AssetEntity asset;
   public final boolean isNew;

   public AssetDownloadResult(AssetEntity asset, boolean isNew) {
      this.asset = asset;
      this.isNew = isNew;
   }

   /**
    * Two results are equal when they are the same object, or when both are AssetDownloadResult
    * with assets equal under ComposeHelpers.areEqual and the same isNew flag.
    */
   @Override
   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if (this != other) {
         if (other instanceof AssetDownloadResult) {
            AssetDownloadResult otherResult = (AssetDownloadResult)other;
            if (ComposeHelpers.areEqual(this.asset, otherResult.asset) && this.isNew == otherResult.isNew) {
               result = same;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = same;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Combines the two hashes as asset hash times 31 plus flag hash; for example, an asset hash
      // of 10 with isNew true gives 310 + 1231 = 1541.
      int hash = this.asset.hashCode();
      return hash * 31 + Boolean.hashCode(this.isNew);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AssetDownloadResult(assetEntity=");
      builder.append(this.asset);
      builder.append(", isNew=");
      builder.append(this.isNew);
      builder.append(')');
      return builder.toString();
   }
}
