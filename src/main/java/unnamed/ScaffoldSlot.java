package unnamed;

/** Base of the executors that run work off and on the main thread. */
public abstract class ScaffoldSlot {
    /** The text style with its defaults filled in for the layout direction: the style's own values, as it has no unset ones. */
    public static ComposeTextStyle resolveStyle(ComposeTextStyle style, LayoutDirection direction) {
        return style;
    }

    /** A scaffold's slot: its content composed under the modifier. */
    public static void a(Modifier2 modifier, ComposeSlot content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** A scaffold's slot in its context: a box laid out under the modifier. */
    public static void Render(ScaffoldContext context, Strings strings, Modifier2 modifier, Composer composer, int changed) {
        StepLayouts.box(modifier, (c, ch) -> kotlin.Unit.INSTANCE, (ComposerImpl) composer);
    }

    /** The size of a component with its margin: fixed sides grow by the margin on each side; fit and fill sides stay. */
    public static SizeSpec resolve(SizeSpec size, EdgeInsets margin, LayoutDirection direction) {
        SizeConstraint width = size.width;
        if (width instanceof FixedSpec) {
            width = new FixedSpec(((FixedSpec) width).value
                    + ChipComponents.roundToInt(ComposeHelpers.resolveStart(margin, direction))
                    + ChipComponents.roundToInt(ComposeHelpers.resolveEnd(margin, direction)));
        }
        SizeConstraint height = size.height;
        if (height instanceof FixedSpec) {
            height = new FixedSpec(((FixedSpec) height).value
                    + ChipComponents.roundToInt(margin.top) + ChipComponents.roundToInt(margin.bottom));
        }
        return new SizeSpec(width, height);
    }
}
