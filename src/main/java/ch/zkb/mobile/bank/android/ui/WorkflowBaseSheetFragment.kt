/*
 * Base bottom-sheet dialog for workflow screens. The dialog it creates reports show and dismiss
 * back to this fragment. On show the fragment expands the sheet fully, and on dismiss it tells the
 * subclass's workflow facade to close the sheet.
 */
package ch.zkb.mobile.bank.android.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.slv.mobile.client.android.R

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class WorkflowBaseSheetFragment : BottomSheetDialogFragment(), DialogInterface.OnShowListener {

    abstract val facade: WorkflowFacade

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnDismissListener(this)
        dialog.setOnShowListener(this)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        facade.closeSheet()
    }

    /**
     * Returns without expanding if the dialog holds no view with the Material bottom-sheet id.
     */
    override fun onShow(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        setStateExpanded(bottomSheet)
    }

    private fun setStateExpanded(view: View) {
        val behaviour = BottomSheetBehavior.from(view)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Dismissing goes through onDismiss, so facade.closeSheet runs here too. Does nothing if no
     * dialog exists.
     */
    fun close() { dialog?.dismiss() }
}
