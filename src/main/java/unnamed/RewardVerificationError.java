/*
 * Value pair of an error and a server-error flag, with equality, hash and text form over both
 * fields.
 */
package unnamed;

public final class RewardVerificationError {
    public final ResourceHolder error;
    public final boolean isServerError;

    public RewardVerificationError(ResourceHolder error, boolean isServerError) {
        this.error = error;
        this.isServerError = isServerError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RewardVerificationError) {
                final RewardVerificationError rewardVerificationError = (RewardVerificationError)o;
                // error is dereferenced directly, so both instances are expected to hold a
                // non-null error.
                if (this.error.equals(rewardVerificationError.error) && this.isServerError == rewardVerificationError.isServerError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.error.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. An error hashing to 10 with the
        // flag true gives 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.isServerError) + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RewardVerificationError(error=");
        sb.append(this.error);
        sb.append(", isServerError=");
        // Appends the flag and the closing parenthesis.
        return NodeSetter.appendBooleanAndClose(sb, this.isServerError, ')');
    }
}
