/*
 * Lets a RecyclerView reorder rows by vertical drag and reports each move step to a two-argument
 * function as (fromPosition, toPosition). The callback itself never changes adapter data, so any
 * reorder of the backing list must happen in that function.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class DragDropCallback extends ItemTouchHelper.SimpleCallback {
    public static final int $stable = 0;
    /**
     * Receives the positions as boxed Integers, from first and then to; its return value is
     * ignored.
     */
    private final Function2 onMoved;

    public DragDropCallback(Function2 onMoved) {
        // Drag up and down, no swipe directions
        super(3, 0);
        Intrinsics.checkNotNullParameter(onMoved, "onMoved");
        this.onMoved = onMoved;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long-press drag turned off, a drag starts only when code calls
        // ItemTouchHelper.startDrag.
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // Accepting every target means each step over another row triggers onMoved; no row is ever
        // refused as a drop target.
        return true;
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPosition, RecyclerView.ViewHolder target, int toPosition, int x, int y) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // The function is called before the base implementation runs; a step from position 2 to 3
        // calls it with (2, 3).
        this.onMoved.invoke(Integer.valueOf(fromPosition), Integer.valueOf(toPosition));
        super.onMoved(recyclerView, viewHolder, fromPosition, target, toPosition, x, y);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Left empty because no swipe directions are set, so ItemTouchHelper reports no swipes;
        // only the null check runs.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
