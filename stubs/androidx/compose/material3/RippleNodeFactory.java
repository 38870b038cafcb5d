// Stand-in for androidx.compose.material3's class c (Material 3): the ripple indication factory
// that selection and toggle modifiers take.
package androidx.compose.material3;

public class c {
}
