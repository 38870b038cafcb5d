/*
 * Holds an email field's state as a value: its text, callbacks for text and focus changes, an
 * error flag and an enabled flag, with field-by-field equality, hashing and a readable string
 * form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmailInputState {
    public final String email;
    public final Function1 onEmailChange;
    public final Function1 onFocusChanged;
    public final boolean showError;
    public final boolean enabled;

    public EmailInputState(String email, Function1 onEmailChange, Function1 onFocusChanged, boolean showError, boolean enabled) {
        // Calling getClass on a null reference throws NullPointerException, so none of the three
        // reference arguments may be null; the two flags are primitives and need no check.
        email.getClass();
        onEmailChange.getClass();
        onFocusChanged.getClass();
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.onFocusChanged = onFocusChanged;
        this.showError = showError;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailInputState)) {
            return false;
        } else {
            EmailInputState state = (EmailInputState) other;
            // Fields are compared in declaration order and the first difference ends the check;
            // callbacks compare with their own equals, so equal text with distinct callback
            // objects can still be unequal.
            if (!ComposeHelpers.equalsNullable(this.email, state.email)) {
                return false;
            } else if (!ComposeHelpers.equalsNullable(this.onEmailChange, state.onEmailChange)) {
                return false;
            } else if (!ComposeHelpers.equalsNullable(this.onFocusChanged, state.onFocusChanged)) {
                return false;
            } else if (this.showError != state.showError) {
                return false;
            } else {
                return this.enabled == state.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        int emailHash = this.email.hashCode();
        int changeHash = this.onEmailChange.hashCode();
        // Folds email, change callback and focus callback through a multiply-by-31 chain, mixes in
        // showError through StringHelper.mixBoolean, then adds Boolean.hashCode(enabled), which is
        // 1231 for true and 1237 for false; it uses the same fields as equals, so equal states
        // hash alike.
        return Boolean.hashCode(this.enabled) + StringHelper.mixBoolean((this.onFocusChanged.hashCode() + (emailHash * 31 + changeHash) * 31) * 31, 31, this.showError);
    }

    @Override
    public final String toString() {
        // Produces text such as EmailInputState(email=..., onEmailChange=..., onFocusChanged=...,
        // showError=false, enabled=true), printing the callbacks through their own toString.
        StringBuilder builder = new StringBuilder("EmailInputState(email=");
        builder.append(this.email);
        builder.append(", onEmailChange=");
        builder.append(this.onEmailChange);
        builder.append(", onFocusChanged=");
        builder.append(this.onFocusChanged);
        builder.append(", showError=");
        builder.append(this.showError);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(')');
        return builder.toString();
    }
}
