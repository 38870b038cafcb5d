package unnamed;

import java.util.Date;
import java.util.List;
import java.util.Set;

/** Where packages and their products come from; refresh reloads them. */
public interface ContextHolderSource {
    void refresh(Set first, Set second, List items, Date date, ChangeSet changes);
}
