/*
 * ItemTouchHelper calls onMove for each step in which a dragged row passes over another, and calls
 * clearView once when the row is released. onMove reports each step through onViewMoved and keeps
 * the first start position and the latest target. clearView then reports the whole move once
 * through reallyMoved and resets both positions for the next drag.
 */
package com.galrezo.messages.CustomQuotes;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.Adapter.QuotesAdapter;

// Drag to reorder the list's rows, only while the rows allow it (Quotes.isEnableDrag, switched by
// CustomQuotesListActivity's drag toggle); QuotesAdapter's row long press starts it. Swiping is off.
public class SwipeAndDragHelper extends ItemTouchHelper.Callback {

    public interface ActionCompletionContract {
        void onViewMoved(int oldPosition, int newPosition);

        void reallyMoved(int from, int to);

        void onViewSwiped(int position);
    }

    private final ActionCompletionContract contract;
    /**
     * NO_POSITION means no drag is in progress; dragFrom is set only by the first onMove of a
     * gesture.
     */
    private int dragFrom = RecyclerView.NO_POSITION;
    private int dragTo = RecyclerView.NO_POSITION;

    public SwipeAndDragHelper(ActionCompletionContract contract) {
        this.contract = contract;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // All four directions allow dragging in both lists and grids; the swipe flags are always
        // 0.
        int dragFlags = canDrag(viewHolder.getAdapterPosition())
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END
                : 0;
        return makeMovementFlags(dragFlags, 0);
    }

    private boolean canDrag(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        if (contract instanceof QuotesAdapter) {
            QuotesAdapter adapter = (QuotesAdapter) contract;
            // Checks the index against the adapter's main list before reading the row's drag
            // switch. A contract that is not a QuotesAdapter lets any valid position be dragged.
            return position < adapter.getMainList().size() && adapter.getMainList().get(position).isEnableDrag();
        }
        return true;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Checking canDrag on the target stops a dragged row from passing over a row that cannot
        // be dragged.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION || !canDrag(to)) {
            return false;
        }
        if (dragFrom == RecyclerView.NO_POSITION) {
            dragFrom = from;
        }
        dragTo = to;
        contract.onViewMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        contract.onViewSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // For example, dragging row 2 down to row 5 gives onMove steps 2 to 3, 3 to 4 and 4 to 5,
        // then a single reallyMoved(2, 5); a row dropped back where it started reports nothing.
        if (dragFrom != RecyclerView.NO_POSITION && dragTo != RecyclerView.NO_POSITION && dragFrom != dragTo) {
            contract.reallyMoved(dragFrom, dragTo);
        }
        dragFrom = RecyclerView.NO_POSITION;
        dragTo = RecyclerView.NO_POSITION;
    }
}
