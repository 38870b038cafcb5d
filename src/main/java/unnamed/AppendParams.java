/*
 * Immutable value holding a context holder and three string parameters, whose equality, hashing
 * and text form are derived from all four fields. Any field may be null: equals compares each one
 * through ComposeHelpers.equalsNullable, and hashCode counts a null field as 0.
 */
package unnamed;

public final class AppendParams implements ParamBehavior {
    public final ContextHolder rcPackage;
    public final String packageParam;
    public final String appUserIdParam;
    public final String envParam;

    public AppendParams(ContextHolder contextHolder, String packageParam, String appUserIdParam, String envParam) {
        this.rcPackage = contextHolder;
        this.packageParam = packageParam;
        this.appUserIdParam = appUserIdParam;
        this.envParam = envParam;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppendParams)) {
            return false;
        }
        AppendParams appendParams = (AppendParams) obj;
        if (!ComposeHelpers.equalsNullable(this.rcPackage, appendParams.rcPackage)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.packageParam, appendParams.packageParam)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.appUserIdParam, appendParams.appUserIdParam)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(this.envParam, appendParams.envParam)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((h(rcPackage)*31 + h(packageParam))*31 + h(appUserIdParam))*31 + h(envParam),
     * using the same fields as equals. For example, all four null gives 0, and a non-null envParam
     * alone gives that string's hash.
     */
    public final int hashCode() {
        ContextHolder contextHolder = this.rcPackage;
        int result = 0;
        int result2 = (contextHolder == null ? 0 : contextHolder.hashCode()) * 31;
        String str = this.packageParam;
        int result3 = result2 + (str == null ? 0 : str.hashCode());
        int result4 = (result3 * 31) + (this.appUserIdParam == null ? 0 : this.appUserIdParam.hashCode());
        int result5 = result4 * 31;
        if (this.envParam != null) {
            result = this.envParam.hashCode();
        }
        return result5 + result;
    }

    /**
     * Prints as Append(rcPackage=..., packageParam=..., appUserIdParam=..., envParam=...).
     * NodeSetter.appendAndClose adds the last value and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Append(rcPackage=");
        sb.append(this.rcPackage);
        sb.append(", packageParam=");
        sb.append(this.packageParam);
        sb.append(", appUserIdParam=");
        sb.append(this.appUserIdParam);
        sb.append(", envParam=");
        return NodeSetter.appendAndClose(sb, this.envParam, ')');
    }
}
