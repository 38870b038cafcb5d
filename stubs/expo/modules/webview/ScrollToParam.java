// Stand-in for expo's expo.modules.webview.ScrollToParam: where a DOM web view scrolls to.
package expo.modules.webview;

public class ScrollToParam {
    public final int x;
    public final int y;
    public final boolean animated;

    public ScrollToParam(int x, int y, boolean animated) {
        this.x = x;
        this.y = y;
        this.animated = animated;
    }
}
