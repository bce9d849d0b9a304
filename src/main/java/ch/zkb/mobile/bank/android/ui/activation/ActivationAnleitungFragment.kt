/*
 * Shows the activation instructions screen: it builds a navigation path text, fades in the content
 * and scan button, and on a scan tap moves the activation workflow to the scanner step once camera
 * permission is held. Without the permission it asks through a launcher registered in onCreate. A
 * grant re-runs the same check and advances, while a refusal shows an explanation dialog whose
 * listener opens the app's system settings.
 */
package ch.zkb.mobile.bank.android.ui.activation

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.android.utils.explainWhyPermissionNeeded
import ch.zkb.mobile.bank.android.utils.hasPermission
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.network.utils.CoroutineContextProvider
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.android.databinding.FragmentActivationAnleitungBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class ActivationAnleitungFragment : Fragment(R.layout.fragment_activation_anleitung) {

    /**
     * Assigned in onCreate, which runs before onViewCreated wires the scan button, so it is set
     * before launchScanner can use it.
     */
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>

    private val binding: FragmentActivationAnleitungBinding by viewBinding(FragmentActivationAnleitungBinding::bind)
    private val facade: ActivationWorkflowFacade by inject()
    private val coroutineContextProvider: CoroutineContextProvider by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setNavigationPathText()
        setupListeners()
        startIntroAnimation()
    }

    private fun setNavigationPathText() {
        // Path steps separated by a non-breaking " ➔ " arrow
        binding.navigationPath1.text = StringBuilder()
            .append(getString(R.string.activation_anleitung__navigationspfad_1__text))
            .append("\u00a0\u2794\u00a0")
            .append(getString(R.string.activation_anleitung__navigationspfad_2__text))
            .append("\u00a0\u2794\u00a0")
            .append(getString(R.string.activation_anleitung__navigationspfad_3__text))
            .append("\u00a0\u2794\u00a0")
            .append(getString(R.string.activation_anleitung__navigationspfad_4__text))
            .toString()
    }

    private fun setupListeners() {
        binding.scanButton.setOnClickListener { v ->
            launchScanner()
        }
    }

    /**
     * Both the button and the permission callback come here. After a grant the hasPermission check
     * passes and the workflow advances to ACTIVATION_SCANNER.
     */
    private fun launchScanner() {
        if (hasPermission(Manifest.permission.CAMERA)) {
            facade.nextWorkflowStep(ActivationWorkflowScreen.ACTIVATION_SCANNER)
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Animates alpha up to fully opaque over 550 ms, starting from whatever alpha the layout gives
     * these views.
     */
    private fun startIntroAnimation() {
        binding.contentLayout.animate().alpha(1F).setDuration(550L).start()
        binding.scanButton.animate().alpha(1F).setDuration(550L).start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must be called before the fragment is started, which is why
        // the launcher is created here rather than on click.
        cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ) { isGranted ->
                if (isGranted) {
                    CoroutineScope(coroutineContextProvider.main).launch {
                        launchScanner()
                    }
                } else {
                    // The supplied click listener opens this app's system settings, where the user
                    // can grant the camera permission by hand.
                    explainWhyPermissionNeeded(
                        R.string.activation_kamerafreigabe__dialog__titel,
                        R.string.activation_kamerafreigabe__dialog__text,
                        true,
                        R.string.activation_kamerafreigabe__dialog__button__einstellungen,
                        R.string.activation_kamerafreigabe__dialog__button__ablehnen,
                        { dialog, which ->
                            Android.Intents.openAppSettings(this.requireContext())
                        }
                    )
                }
            }

    }
}
