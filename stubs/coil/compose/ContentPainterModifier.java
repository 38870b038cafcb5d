// Stands in for coil.compose.ContentPainterModifier (Coil): the modifier that draws an image painter.
package coil.compose;

public interface ContentPainterModifier {
}
