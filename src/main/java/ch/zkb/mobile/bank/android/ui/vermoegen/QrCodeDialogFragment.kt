/*
 * Shows a QR code and account holder details in a bottom sheet dialog, filled from the global
 * bottom sheet state. The fragment subscribes to that state on resume, after onCreateView has
 * created the binding. Dismissing the dialog removes the bottom sheet from the global state.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.zkb.mobile.bank.android.databinding.FragmentDialogQrCodeBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.QrCodeGenerator
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.state.BottomSheet
import ch.zkb.mobile.bank.state.BottomSheetQrCode
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class QrCodeDialogFragment : BottomSheetDialogFragment(), KoinComponent {
    private lateinit var binding: FragmentDialogQrCodeBinding
    private val globalFacade: GlobalFacade by inject()

    /**
     * Other bottom sheet types are ignored, so the views keep whatever they showed before.
     */
    private fun onBottomSheetChanged(bottomSheetState: BottomSheet) {
        if (bottomSheetState !is BottomSheetQrCode) return

        // The bitmap is generated from qrCodeData and sized with the screen's display metrics.
        binding.qrCodeImage.setImageBitmap(QrCodeGenerator.generateQrBitmap(bottomSheetState.content.qrCodeData, resources.displayMetrics))
        binding.kontonummerTitle.text = bottomSheetState.content.kontonummerTitle
        binding.kontonummer.text = bottomSheetState.content.kontonummer
        binding.kontoinhaberTitle.text = bottomSheetState.content.kontoinhaberTitle
        binding.kontoinhaber.text = bottomSheetState.content.kontoinhaber
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit; onBottomSheetChanged only runs after this point because the
        // subscription starts in onResume.
        binding = FragmentDialogQrCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Clearing the global bottom sheet on dismissal stops the state from still reporting a
        // sheet that is no longer shown.
        globalFacade.removeBottomSheet()
    }

    override fun onResume() {
        super.onResume()

        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                globalFacade,
                ::onBottomSheetChanged,
                { it.globalState.bottomSheet },
                true
            )
        )
    }
}
