/*
 * Value pair of a base file and a temporary flag. Two instances are equal when their files are
 * equal and their flags match, and the hash is built from the same two parts.
 */
package unnamed;

import java.io.File;

public final class LaunchAssetContext {
    public final File baseFile;
    public final boolean isTemporary;

    public LaunchAssetContext(File baseFile, boolean isTemporary) {
        this.baseFile = baseFile;
        this.isTemporary = isTemporary;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LaunchAssetContext) {
                LaunchAssetContext ctx = (LaunchAssetContext) other;
                if (this.baseFile.equals(ctx.baseFile) && this.isTemporary == ctx.isTemporary) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the file hash times 31 plus the boolean's hash. A null baseFile makes both
        // this method and equals throw NullPointerException.
        int result = this.baseFile.hashCode() * 31;
        return Boolean.hashCode(this.isTemporary) + result;
    }

    public final String toString() {
        return "LaunchAssetContext(baseFile=" + this.baseFile + ", isTemporary=" + this.isTemporary + ")";
    }
}
