package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * The two layouts an offset is converted between: source, where it is given, and target, where
 * it is wanted; either is null while it has no layout.
 */
public interface BoundsSource {
    NodeCoordinator getTarget();

    NodeCoordinator getSource();
}
