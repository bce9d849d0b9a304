/*
 * Turns the fragment_filter_datum_sheet layout into a typed holder of its views. Either inflate
 * method loads the layout and hands the root to bind, which looks up six required children by id
 * and stores them, with the root, in final fields. bind can also be called directly on a root
 * inflated elsewhere. A missing child stops construction with a NullPointerException naming its
 * id, so a returned instance never holds a null view.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.components.views.DropdownCalendarView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilterDatumSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton auswahlBestaetigenButton;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same LinearLayout.
   */
  public final LinearLayout bottomSheetLayout;

  public final TextView chipSelectionTitle;

  public final TextView dateRangeTitle;

  public final DropdownCalendarView datumBisCalendar;

  public final DropdownCalendarView datumVonCalendar;

  public final ChipGroup filterChipGroup;

  private FragmentFilterDatumSheetBinding(LinearLayout rootView,
      MaterialButton auswahlBestaetigenButton, LinearLayout bottomSheetLayout,
      TextView chipSelectionTitle, TextView dateRangeTitle,
      DropdownCalendarView datumBisCalendar, DropdownCalendarView datumVonCalendar,
      ChipGroup filterChipGroup) {
    this.rootView = rootView;
    this.auswahlBestaetigenButton = auswahlBestaetigenButton;
    this.bottomSheetLayout = bottomSheetLayout;
    this.chipSelectionTitle = chipSelectionTitle;
    this.dateRangeTitle = dateRangeTitle;
    this.datumBisCalendar = datumBisCalendar;
    this.datumVonCalendar = datumVonCalendar;
    this.filterChipGroup = filterChipGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFilterDatumSheetBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the second overload never calls addView and the
    // caller must place the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentFilterDatumSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the view
    // passed to bind is the inflated root and not the parent. When attachToParent is true the
    // parent must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_filter_datum_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFilterDatumSheetBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this block, and the return is reached only with all six views
    // present. The checks run in field order, so if both datum calendars are missing,
    // datum_bis_calendar is the one reported.
    missingId: {
      id = R.id.auswahl_bestaetigen_button;
      MaterialButton auswahlBestaetigenButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (auswahlBestaetigenButton == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.chip_selection_title;
      TextView chipSelectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipSelectionTitle == null) {
        break missingId;
      }

      id = R.id.date_range_title;
      TextView dateRangeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateRangeTitle == null) {
        break missingId;
      }

      id = R.id.datum_bis_calendar;
      DropdownCalendarView datumBisCalendar = (DropdownCalendarView) ViewBindings.findChildViewById(rootView, id);
      if (datumBisCalendar == null) {
        break missingId;
      }

      id = R.id.datum_von_calendar;
      DropdownCalendarView datumVonCalendar = (DropdownCalendarView) ViewBindings.findChildViewById(rootView, id);
      if (datumVonCalendar == null) {
        break missingId;
      }

      id = R.id.filter_chip_group;
      ChipGroup filterChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (filterChipGroup == null) {
        break missingId;
      }

      return new FragmentFilterDatumSheetBinding((LinearLayout) rootView, auswahlBestaetigenButton,
          bottomSheetLayout, chipSelectionTitle, dateRangeTitle, datumBisCalendar, datumVonCalendar,
          filterChipGroup);
    }
    // Turns the numeric id into its resource name, so the message shows which layout entry is
    // absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
