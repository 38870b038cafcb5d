// Stand-in for AndroidX Media3: builder of a session command button: icon, display name (f), the player command it sends (c(int)) and the slots it may take (e(int)); a() builds it.
package unnamed;

/**
 * Builder of a session command button: icon, display name (f), the player command it sends (c(int))
 * and the slots it may take (e(int)); a() builds it.
 */
public final class CommandButtonBuilder {
    public final int a;
    public CharSequence f;
    public int b = -1;
    public int[] d = {6};

    public CommandButtonBuilder(int icon) {
        this.a = icon;
    }

    public CommandButtonBuilder c(int playerCommand) {
        this.b = playerCommand;
        return this;
    }

    public CommandButtonBuilder e(int... slots) {
        Assertions.z(slots.length != 0);
        this.d = slots.clone();
        return this;
    }

    public Button a() {
        Assertions.H(b != -1);
        return new Button(a, f, b, d);
    }

    /** A command button. */
    public static final class Button {
        public final int icon;
        public final CharSequence displayName;
        public final int playerCommand;
        public final int[] slots;

        Button(int icon, CharSequence displayName, int playerCommand, int[] slots) {
            this.icon = icon;
            this.displayName = displayName;
            this.playerCommand = playerCommand;
            this.slots = slots;
        }
    }
}
