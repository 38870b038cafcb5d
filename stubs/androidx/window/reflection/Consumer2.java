// Stand-in for the consumer interface of androidx.window.reflection (Jetpack WindowManager).
package androidx.window.reflection;

public interface Consumer2 {
    void accept(Object value);
}
