/*
 * Immutable value describing how a web checkout is launched: an optional custom URL, an open
 * method, an auto-dismiss flag, a parameter behavior and an optional resolved URL. equals,
 * hashCode and toString all cover the same five fields in the same order. Two instances with equal
 * fields therefore compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class LaunchWebCheckout implements CheckoutAction {
    public final String customUrl;
    public final OpenMethod openMethod;
    public final boolean autoDismiss;
    public final ParamBehavior paramBehavior;
    public final String resolvedUrl;

    public LaunchWebCheckout(String customUrl, OpenMethod openMethod, boolean autoDismiss, ParamBehavior paramBehavior, String resolvedUrl) {
        // openMethod and paramBehavior must be non-null, while both URLs may be null; hashCode
        // relies on this split, guarding only the URLs against null.
        Objects.requireNonNull(openMethod);
        Objects.requireNonNull(paramBehavior);
        this.customUrl = customUrl;
        this.openMethod = openMethod;
        this.autoDismiss = autoDismiss;
        this.paramBehavior = paramBehavior;
        this.resolvedUrl = resolvedUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LaunchWebCheckout)) {
            return false;
        } else {
            LaunchWebCheckout that = (LaunchWebCheckout) o;
            if (!ComposeHelpers.equalsNullable(this.customUrl, that.customUrl)) {
                return false;
            } else if (this.openMethod != that.openMethod) {
                return false;
            } else if (this.autoDismiss != that.autoDismiss) {
                return false;
            } else if (!ComposeHelpers.equalsNullable(this.paramBehavior, that.paramBehavior)) {
                return false;
            } else {
                return ComposeHelpers.equalsNullable(this.resolvedUrl, that.resolvedUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses a chain with multiplier 31, in which a null URL contributes 0 and the two
        // required fields are hashed directly.
        int result = (this.customUrl == null ? 0 : this.customUrl.hashCode()) * 31;
        // autoDismiss is folded into the running hash through a helper, which is given the partial
        // result and 31.
        result = StringHelper.combineBooleanHash((this.openMethod.hashCode() + result) * 31, 31, this.autoDismiss);
        result = (this.paramBehavior.hashCode() + result) * 31;
        return result + (this.resolvedUrl != null ? this.resolvedUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        result.append("LaunchWebCheckout(customUrl=");
        result.append(this.customUrl);
        result.append(", openMethod=");
        result.append(this.openMethod);
        result.append(", autoDismiss=");
        result.append(this.autoDismiss);
        result.append(", paramBehavior=");
        result.append(this.paramBehavior);
        result.append(", resolvedUrl=");
        // The last field and the closing parenthesis go through a helper that returns the finished
        // string.
        return TextHelpers.appendAndBuild(result, this.resolvedUrl, ')');
    }
}
