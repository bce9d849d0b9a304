/*
 * Adapts the rows of an Android Cursor to list views. changeCursor installs a cursor, moves the
 * two observers onto it and records its _id column. The getters then move that one shared cursor
 * to the requested row before reading or binding it. Subclasses supply newView, bindView and
 * convertToString, and every read first checks dataValid, so an adapter without a cursor reports
 * no rows.
 */
package app.cursor;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.SuggestionsAdapter;
import androidx.appcompat.widget.n2_2;
import androidx.compose.ui.platform.h3_2;

import util.Strings;

public abstract class CursorAdapter extends BaseAdapter implements Filterable, CursorOwner {
    /**
     * Created on the first getFilter call and reused after that.
     */
    public CursorFilter filter;
    public boolean autoRequery;
    public h3_2 changeObserver;
    public Cursor cursor;
    public n2_2 dataSetObserver;
    /**
     * True only while changeCursor has installed a non-null cursor.
     */
    public boolean dataValid;
    /**
     * Index of the _id column in the current cursor, or -1 when none is installed; getItemId reads
     * row ids from it.
     */
    public int rowIdColumn;

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    public abstract View newView(ViewGroup viewGroup);

    public CursorAdapter(Context context) {
        this.autoRequery = true;
        this.cursor = null;
        this.dataValid = false;
        this.rowIdColumn = -1;
        // Both observers are made once here and reused for every cursor that changeCursor installs
        // or removes.
        this.changeObserver = new h3_2(this);
        this.dataSetObserver = new n2_2(1, this);
    }


    /**
     * Passing the cursor already held does nothing, so that cursor is not closed. Otherwise the
     * observers move from the old cursor to the new one, and the old cursor is closed last, after
     * the new state is set and listeners have been told. A new cursor without an _id column makes
     * getColumnIndexOrThrow throw after the field and observers have already switched.
     */
    public void changeCursor(Cursor cursor) {
        if (cursor != this.cursor) {
            Cursor oldCursor = this.cursor;
            h3_2 changeObserver;
            if (oldCursor != null) {
                changeObserver = this.changeObserver;
                if (changeObserver != null) {
                    oldCursor.unregisterContentObserver(changeObserver);
                }
                n2_2 dataSetObserver = this.dataSetObserver;
                if (dataSetObserver != null) {
                    oldCursor.unregisterDataSetObserver(dataSetObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                changeObserver = this.changeObserver;
                if (changeObserver != null) {
                    cursor.registerContentObserver(changeObserver);
                }
                n2_2 dataSetObserver = this.dataSetObserver;
                if (dataSetObserver != null) {
                    cursor.registerDataSetObserver(dataSetObserver);
                }
                rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                dataValid = true;
                notifyDataSetChanged();
            } else {
                // With no cursor the adapter reports zero rows and tells listeners its data is
                // invalid, not merely changed.
                rowIdColumn = -1;
                dataValid = false;
                notifyDataSetInvalidated();
            }
            if (oldCursor != null) {
                oldCursor.close();
            }

        }
    }

    @Override
    public final int getCount() {
        Cursor cursor;
        return (this.dataValid && (cursor = this.cursor) != null) ? cursor.getCount() : 0;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            this.cursor.moveToPosition(i);
            if (view == null) {
                // drop-down rows are inflated by the suggestions adapter's inflater and layout
                SuggestionsAdapter suggestionsWithImage = (SuggestionsAdapter) this;
                view = suggestionsWithImage.j.inflate(suggestionsWithImage.i, viewGroup, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        // Returns null instead of throwing when no valid cursor is installed, unlike getView.
        return null;
    }

    @Override
    public final Filter getFilter() {
        if (this.filter == null) {
            this.filter = new CursorFilter(this);
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int i) {
        Cursor cursor;
        // The item returned is the shared cursor itself, moved to row i. A later call for another
        // row moves that same object, so callers must read it first.
        if (this.dataValid && (cursor = this.cursor) != null) {
            cursor.moveToPosition(i);
            return this.cursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        Cursor cursor;
        // Returns 0 when there is no valid cursor or row i cannot be reached.
        if (this.dataValid && (cursor = this.cursor) != null && cursor.moveToPosition(i)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!this.cursor.moveToPosition(i)) {
            throw new IllegalStateException(Strings.concat("couldn't move cursor to position ", i));
        }
        if (view == null) {
            view = newView(viewGroup);
        }
        bindView(view, this.cursor);
        return view;
    }

}
