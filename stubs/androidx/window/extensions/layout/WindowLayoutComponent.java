// Stand-in for androidx.window.extensions.layout.WindowLayoutComponent (Jetpack WindowManager extensions).
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
