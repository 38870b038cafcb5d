// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX RecyclerView): M(View) is its
// step that lets a child go before the child is removed. Holders, the scrap of the recycler and the
// item animator are kept only as far as appearing and disappearing items use them.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    /** One item's view and its state in the list. */
    public static class ViewHolder {
        public static final int FLAG_REMOVED = 8;

        public final View itemView;
        public int mFlags;
        private int mIsRecyclableCount;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** Calls nest: a holder is recyclable again once each false has been undone by a true. */
        public final void setRecyclable(boolean recyclable) {
            mIsRecyclableCount = recyclable ? Math.max(0, mIsRecyclableCount - 1) : mIsRecyclableCount + 1;
        }

        public final boolean isRecyclable() {
            return mIsRecyclableCount == 0;
        }

        public boolean isRemoved() {
            return (mFlags & FLAG_REMOVED) != 0;
        }
    }

    /** Animates items as they appear, move and go. */
    public abstract static class ItemAnimator {
        /** Where a holder's view was laid out. */
        public static class ItemHolderInfo {
            public int left;
            public int top;
            public int right;
            public int bottom;
        }

        public abstract void runPendingAnimations();
    }

    /** Keeps holders detached during a layout pass (the scrap) for reuse. */
    public final class Recycler {
        public final ArrayList<ViewHolder> mAttachedScrap = new ArrayList<>();

        public void unscrapView(ViewHolder holder) {
            mAttachedScrap.remove(holder);
        }
    }

    public ItemAnimator mItemAnimator;
    public final Recycler mRecycler = new Recycler();
    private boolean mPostedAnimatorRunner;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    /** Ends the child's transient state so that it can be removed. */
    public static void M(View child) {
        child.setHasTransientState(false);
        child.clearFocus();
    }

    /** Keeps a disappearing holder's view as a child while it animates. */
    public void addAnimatingView(ViewHolder holder) {
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView);
        }
    }

    /** Lets a disappearing holder's view go once its animation has ended. */
    public void removeAnimatingView(ViewHolder holder) {
        if (holder.itemView.getParent() == this) {
            removeView(holder.itemView);
        }
    }

    /** Runs the item animator's pending animations on the next frame, once however often asked. */
    public void postAnimationRunner() {
        if (!mPostedAnimatorRunner && mItemAnimator != null) {
            mPostedAnimatorRunner = true;
            postOnAnimation(() -> {
                mPostedAnimatorRunner = false;
                if (mItemAnimator != null) {
                    mItemAnimator.runPendingAnimations();
                }
            });
        }
    }
}
