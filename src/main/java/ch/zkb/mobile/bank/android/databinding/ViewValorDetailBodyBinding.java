/*
 * Gathers the views of view_valor_detail_body into one object with a final, typed reference for
 * each child. inflate places the layout's views directly into a required parent and binds that
 * parent, so getRoot returns the caller's container. bind resolves nineteen ids in sequence and
 * casts each result. The first absent id aborts the sequence with a NullPointerException naming
 * it, so a binding exists only when all nineteen views were found.
 */
package ch.zkb.mobile.bank.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.investieren.valordetail.ValorSectionItem;
import ch.zkb.mobile.bank.android.ui.view.ChartView;
import ch.zkb.mobile.components.views.MessageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewValorDetailBodyBinding implements ViewBinding {
  /**
   * Container the ids were searched under; after inflate this is the caller's parent.
   */
  private final View rootView;

  /**
   * Looked up by id like the others, so it is a descendant of the root, never the root.
   */
  public final ConstraintLayout buttonContainer;

  /**
   * Dividers are typed as plain View, so any view class with these ids passes without a cast.
   */
  public final View buttonDivider;

  public final MaterialButton buttonPrimary;

  public final MaterialButton buttonSecondary;

  public final ChartView chartView;

  /**
   * dropdownDepot and textInputDepot are bound separately, each by its own id; bind does not check
   * that one contains the other.
   */
  public final TextInputLayout dropdownDepot;

  public final LinearLayout linkContainer;

  public final View linkDivider;

  public final TextView linkText;

  public final TextView meinePositionAuftragText;

  public final LinearLayout meinePositionContainer;

  public final View meinePositionDivider;

  public final TextView meinePositionTitle;

  public final MessageView messageView;

  public final ValorSectionItem sectionAllgemein;

  public final ValorSectionItem sectionBasiswerte;

  public final ValorSectionItem sectionHandel;

  public final ValorSectionItem sectionMeinePosition;

  public final MaterialAutoCompleteTextView textInputDepot;

  /**
   * Only bind calls this private constructor, and only with non-null views; parameters must stay
   * in field order because neighbours share types, such as buttonPrimary and buttonSecondary or
   * the four ValorSectionItem sections, and a swap would still compile.
   */
  private ViewValorDetailBodyBinding(View rootView,
      ConstraintLayout buttonContainer, View buttonDivider,
      MaterialButton buttonPrimary, MaterialButton buttonSecondary,
      ChartView chartView, TextInputLayout dropdownDepot,
      LinearLayout linkContainer, View linkDivider, TextView linkText,
      TextView meinePositionAuftragText, LinearLayout meinePositionContainer,
      View meinePositionDivider, TextView meinePositionTitle,
      MessageView messageView, ValorSectionItem sectionAllgemein,
      ValorSectionItem sectionBasiswerte, ValorSectionItem sectionHandel,
      ValorSectionItem sectionMeinePosition,
      MaterialAutoCompleteTextView textInputDepot) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonDivider = buttonDivider;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.chartView = chartView;
    this.dropdownDepot = dropdownDepot;
    this.linkContainer = linkContainer;
    this.linkDivider = linkDivider;
    this.linkText = linkText;
    this.meinePositionAuftragText = meinePositionAuftragText;
    this.meinePositionContainer = meinePositionContainer;
    this.meinePositionDivider = meinePositionDivider;
    this.meinePositionTitle = meinePositionTitle;
    this.messageView = messageView;
    this.sectionAllgemein = sectionAllgemein;
    this.sectionBasiswerte = sectionBasiswerte;
    this.sectionHandel = sectionHandel;
    this.sectionMeinePosition = sectionMeinePosition;
    this.textInputDepot = textInputDepot;
  }

  /**
   * Returns rootView unchanged; for a binding made by inflate, that is the parent passed in.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists, and it always attaches the inflated views to parent; bind
   * then runs on parent because the inflater's return value is not kept.
   */
  public static ViewValorDetailBodyBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked first, because with a null parent bind would have no container to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_valor_detail_body, parent);
    return bind(parent);
  }

  /**
   * Works on any view already holding these children; each lookup searches below rootView, and the
   * casts throw ClassCastException when an id is on a view of another class.
   */
  public static ViewValorDetailBodyBinding bind(View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // The only way past this block is a break, since its last statement returns the binding.
    missingId: {
      // Lookup order decides the reported id: if button_container exists but chart_view and
      // message_view are both absent, the break at chart_view fires first and only chart_view is
      // named.
      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      // buttonPrimary and buttonSecondary are both required; a layout offering only one of them
      // fails bind.
      id = R.id.button_primary;
      MaterialButton buttonPrimary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.button_secondary;
      MaterialButton buttonSecondary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = R.id.chart_view;
      ChartView chartView = (ChartView) ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.dropdown_depot;
      TextInputLayout dropdownDepot = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropdownDepot == null) {
        break missingId;
      }

      id = R.id.link_container;
      LinearLayout linkContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linkContainer == null) {
        break missingId;
      }

      id = R.id.link_divider;
      View linkDivider = ViewBindings.findChildViewById(rootView, id);
      if (linkDivider == null) {
        break missingId;
      }

      id = R.id.link_text;
      TextView linkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.meine_position_auftrag_text;
      TextView meinePositionAuftragText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meinePositionAuftragText == null) {
        break missingId;
      }

      id = R.id.meine_position_container;
      LinearLayout meinePositionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (meinePositionContainer == null) {
        break missingId;
      }

      id = R.id.meine_position_divider;
      View meinePositionDivider = ViewBindings.findChildViewById(rootView, id);
      if (meinePositionDivider == null) {
        break missingId;
      }

      id = R.id.meine_position_title;
      TextView meinePositionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meinePositionTitle == null) {
        break missingId;
      }

      id = R.id.message_view;
      MessageView messageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // All four ValorSectionItem sections must be present together.
      id = R.id.section_allgemein;
      ValorSectionItem sectionAllgemein = (ValorSectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionAllgemein == null) {
        break missingId;
      }

      id = R.id.section_basiswerte;
      ValorSectionItem sectionBasiswerte = (ValorSectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionBasiswerte == null) {
        break missingId;
      }

      id = R.id.section_handel;
      ValorSectionItem sectionHandel = (ValorSectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionHandel == null) {
        break missingId;
      }

      id = R.id.section_meine_position;
      ValorSectionItem sectionMeinePosition = (ValorSectionItem) ViewBindings.findChildViewById(rootView, id);
      if (sectionMeinePosition == null) {
        break missingId;
      }

      // Final lookup; once it passes, all nineteen locals are non-null.
      id = R.id.text_input_depot;
      MaterialAutoCompleteTextView textInputDepot = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInputDepot == null) {
        break missingId;
      }

      // Argument order matches both the lookup order and the constructor's parameter list, after
      // rootView.
      return new ViewValorDetailBodyBinding(rootView, buttonContainer, buttonDivider, buttonPrimary,
          buttonSecondary, chartView, dropdownDepot, linkContainer, linkDivider, linkText,
          meinePositionAuftragText, meinePositionContainer, meinePositionDivider, meinePositionTitle,
          messageView, sectionAllgemein, sectionBasiswerte, sectionHandel, sectionMeinePosition,
          textInputDepot);
    }
    // Only reached by a break; getResourceName renders the failing int id as its package:type/name
    // string using rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates to whoever called inflate or bind unless caught there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
