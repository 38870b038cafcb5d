package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pager's page action for accessibility services: up (0) and left (2) go to the previous page,
 * down (1) and right (3) to the next; it answers false where there is no such page.
 */
public final class PagingAction implements Function0 {
    public final PageController controller;
    public final CoroutineScopeLike scope;
    public final int mode;

    public PagingAction(PageController controller, CoroutineScopeLike scope, int mode) {
        this.controller = controller;
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        int target = controller.getCurrentPage() + (mode == 0 || mode == 2 ? -1 : 1);
        if (target < 0 || target >= controller.getPageCount()) {
            return false;
        }
        controller.scrollToPage(target);
        return true;
    }
}
