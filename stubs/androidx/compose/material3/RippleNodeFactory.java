// Stand-in for Material 3's androidx.compose.material3.RippleNodeFactory: the ripple indication factory
// that selection and toggle modifiers take.
package androidx.compose.material3;

public class RippleNodeFactory {
}
