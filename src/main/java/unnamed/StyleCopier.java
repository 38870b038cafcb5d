/*
 * Callback that rebuilds the menu options from the state's current options with the received
 * OptionEntry substituted, then hands the result, with the values captured at construction, to
 * MenuResolver.applyUpdate.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StyleCopier
        implements Function1 {

    public final int flags;
    public final StackHeaderToolbarMenuElementRawUpdate state;
    public final MenuItem[] items;
    public final MenuResolver resolver;
    public final List entries;
    public final ColorPalette colors;
    public final PaintStyle paint;

    /**
     * flags comes first here but is passed sixth to applyUpdate, after paint.
     */
    public StyleCopier(
            int i,
            StackHeaderToolbarMenuElementRawUpdate stackHeaderToolbarMenuElementRawUpdate,
            MenuItem[] itemArray,
            MenuResolver onFocusRequester,
            List prev,
            ColorPalette colorPalette,
            PaintStyle paintStyle) {
        this.flags = i;
        this.state = stackHeaderToolbarMenuElementRawUpdate;
        this.items = itemArray;
        this.resolver = onFocusRequester;
        this.entries = prev;
        this.colors = colorPalette;
        this.paint = paintStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionEntry it = (OptionEntry) obj;

        // state.options is read on every call, so each update starts from the options held at that
        // moment, not those at construction.
        StackHeaderToolbarMenuElementRawUpdate stackHeaderToolbarMenuElementRawUpdate = this.state;
        MenuOptions options = stackHeaderToolbarMenuElementRawUpdate.options;

        // Copy of the options with the given entry in place of the eighth value
        MenuOptions updatedOptions = new MenuOptions(options.firstEntry, options.secondEntry, options.thirdEntry, options.fourthEntry, options.firstFlag, options.secondFlag, options.variant, it, options.fifthEntry, options.sixthEntry, options.seventhEntry, options.eighthEntry, options.thirdFlag, options.ninthEntry);

        // The update is the only effect; invoke always returns UnitValue.INSTANCE.
        MenuResolver.applyUpdate(this.items, this.resolver, this.entries, this.colors, this.paint, this.flags, updatedOptions);
        return UnitValue.INSTANCE;
    }
}
