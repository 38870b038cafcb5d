package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The list's item animator: items that appear fade in, items that go fade out and the list lets
 * them go, moved items slide from where they were. Each holder is recyclable again when its
 * animation ends.
 */
public final class ItemMoveAnimator extends RecyclerView.ItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();

    /**
     * Puts the view back where it was, to slide to its new place; false when it has not moved.
     */
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            holder.setRecyclable(true);
            return false;
        }
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    /** Stops the holder's animation and drops it from the pending ones, its view at rest. */
    public void resetAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        view.animate().cancel();
        if (pendingMoves.remove(holder)) {
            view.setTranslationX(0.0F);
            view.setTranslationY(0.0F);
        }
        pendingRemovals.remove(holder);
        if (pendingAdditions.remove(holder)) {
            view.setAlpha(1.0F);
        }
    }

    @Override
    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            View view = holder.itemView;
            view.animate().alpha(0.0F).withEndAction(() -> {
                view.setAlpha(1.0F);
                holder.setRecyclable(true);
                if (view.getParent() instanceof RecyclerView) {
                    ((RecyclerView) view.getParent()).removeAnimatingView(holder);
                }
            });
        }
        for (RecyclerView.ViewHolder holder : pendingMoves) {
            holder.itemView.animate().translationX(0.0F).translationY(0.0F).withEndAction(() -> holder.setRecyclable(true));
        }
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            holder.itemView.animate().alpha(1.0F).withEndAction(() -> holder.setRecyclable(true));
        }
        pendingRemovals.clear();
        pendingMoves.clear();
        pendingAdditions.clear();
    }
}
