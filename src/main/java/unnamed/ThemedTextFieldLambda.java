/*
 * Replays a ThemedTextField call with the argument values captured at construction, passing along
 * the composer it is invoked with. Each field holds one constructor argument, and invoke forwards
 * them in the constructor's order. After them come the composer, the two reworked change masks and
 * the stored defaults mask. Each invocation rebuilds the masks from the stored fields, so repeated
 * calls pass identical values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedTextFieldLambda implements Function2 {
    public final PaddingSpec $keyboardOptions;
    public final TextStyle $shape;
    public final TextLayoutCallback $onTextLayout;
    public final TextTransformation $visualTransformation;
    public final TextStyleSpec $textStyle;
    public final Function2 $trailingIcon;
    public final Function2 $leadingIcon;
    public final PlaceholderSpec $placeholder;
    /**
     * Forwarded unchanged as the final argument, unlike the two change masks, which are rewritten
     * in invoke.
     */
    public final int $$default;
    public final int $$changed;
    public final int $$changed1;
    public final int $maxLines;
    public final int $minLines;
    public final String $value;
    public final Function1 $onValueChange;
    public final Function2 $content;
    public final Modifier2 $colors;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $singleLine;


    public ThemedTextFieldLambda(String value, Function1 onValueChange, Modifier2 colors, boolean enabled, TextStyle shape, Function2 leadingIcon, Function2 trailingIcon,
                                 Function2 content, boolean singleLine, PlaceholderSpec placeholder, TextStyleSpec textStyle, PaddingSpec keyboardOptions, boolean readOnly,
                                 int maxLines, int minLines, TextTransformation visualTransformation, TextLayoutCallback onTextLayout, int changed, int changed1, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$content = content;
        this.$singleLine = singleLine;
        this.$placeholder = placeholder;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$readOnly = readOnly;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$visualTransformation = visualTransformation;
        this.$onTextLayout = onTextLayout;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first change mask has its lowest bit forced on before spreadBits, so 6 becomes 7 and
        // 7 stays 7; the second mask goes to spreadBits as stored.
        int updateChangedFlags = SharedUtils2.spreadBits(this.$$changed | 1);
        int updateChangedFlags2 = SharedUtils2.spreadBits(this.$$changed1);
        DropdownMenuComponents.ThemedTextField(this.$value, this.$onValueChange, this.$colors, this.$enabled, this.$shape, this.$leadingIcon,
                this.$trailingIcon, this.$content, this.$singleLine, this.$placeholder, this.$textStyle, this.$keyboardOptions,
                this.$readOnly, this.$maxLines, this.$minLines, this.$visualTransformation, this.$onTextLayout, composer, updateChangedFlags, updateChangedFlags2,
                this.$$default);
        return UnitValue.INSTANCE;
    }
}
