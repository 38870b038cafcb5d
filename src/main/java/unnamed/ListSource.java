package unnamed;

import java.util.List;

/**
 * Gives the list of values recorded at an index; a null index asks for all of them.
 */
public interface ListSource {
    List listFor(Integer index);
}
