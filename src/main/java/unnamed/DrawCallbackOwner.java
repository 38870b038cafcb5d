package unnamed;

/** Holds an optional draw block, called with the scope and the target. */
public class DrawCallbackOwner {
    public kotlin.jvm.functions.Function2 onDraw;
}
