/*
 * Runs search-suggestion queries for the adapter through Android's Filter. performFiltering
 * queries on the filter's worker thread and packs the cursor into FilterResults. publishResults
 * then passes that cursor to changeCursor, which closes the previous one. The owner is cast to
 * SuggestionsAdapter and CursorAdapter, so it must be both.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

public final class CursorFilter extends Filter {
    public final CursorOwner adapter;

    public CursorFilter(CursorOwner cursorOwner) {
        this.adapter = cursorOwner;
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return ((SuggestionsAdapter) this.adapter).convertToString((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor = null;
        // A null constraint is queried as an empty string.
        String query = charSequence == null ? "" : charSequence.toString();
        SuggestionsAdapter suggestionsWithImage = (SuggestionsAdapter) this.adapter;
        View view = suggestionsWithImage.k;
        // only query while the search view is actually shown
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                Cursor runQuery = suggestionsWithImage.g(suggestionsWithImage.l, query);
                if (runQuery != null) {
                    // Counting the rows here does that work on the filtering thread, before the
                    // adapter first asks for its count.
                    runQuery.getCount();
                    cursor = runQuery;
                }
            } catch (RuntimeException e) {
                // A failing query is only logged; like a hidden view, it yields an empty result.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorOwner cursorOwner = this.adapter;
        Cursor cursor = ((CursorAdapter) cursorOwner).cursor;
        Object obj = filterResults.values;
        // Empty results leave the current cursor in place, and a result that is already the
        // current cursor is not installed again.
        if (obj != null && obj != cursor) {
            ((SuggestionsAdapter) cursorOwner).changeCursor((Cursor) obj);
        }
    }
}
