/*
 * Exception raised when a fragment is added to a container that is not a FragmentContainerView; it
 * keeps that container.
 */
package unnamed

import android.view.ViewGroup

public class FragmentContainerException(
  fragment: StateOwner,
  public val container: ViewGroup,
) : FragmentException(fragment, "Attempting to add fragment $fragment to container $container which is not a FragmentContainerView")
