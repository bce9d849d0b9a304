/*
 * Settings screen that mirrors the contract, biometry, fast-logon and push-notification state from
 * the services facade into four switches, and sends user toggles back to that facade. In onResume
 * it subscribes to four selected slices of the services state. The subscriber methods set the
 * switches through the setChecked helper, passing each switch's own listener. Toggles reach the
 * facade through the listener fields, which may call back into disableBiometry, disableFastLogon
 * or enableVertragsNummerMerken, or open system settings. Listeners and row actions are attached
 * in onViewCreated, which runs before the subscriptions made in onResume.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.adobe.bindAdobeIdentifier
import ch.zkb.mobile.bank.android.databinding.FragmentEinstellungenBinding
import ch.zkb.mobile.bank.android.ui.setChecked
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.android.utils.BiometricViewModel
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.ciam.CiamDialogs
import ch.zkb.mobile.bank.ciam.models.VertraegeDto
import ch.zkb.mobile.bank.ciam.state.appVersion
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.facades.workflows.ActivateBiometryWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.services.BiometryActivationState
import ch.zkb.mobile.bank.state.BottomSheetDialog
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EinstellungenFragment : Fragment(R.layout.fragment_einstellungen) {
    private val binding: FragmentEinstellungenBinding by viewBinding(FragmentEinstellungenBinding::bind)
    private val servicesFacade: ServicesHubFacade by inject()
    private val activateBiometryWorkflowFacade: ActivateBiometryWorkflowFacade by inject()
    private val ciamFacade: CiamWorkflowFacade by inject()
    private val globalFacade: GlobalFacade by inject()
    private val biometricViewModel: BiometricViewModel by viewModel()
    /**
     * Created lazily because requireContext() only works once the fragment is attached. The
     * biometric and fast-logon listeners and onVertraegeChanged all pass it to the view model.
     */
    private val biometricManager by lazy { BiometricManager.from(requireContext()) }

    /**
     * Sends the new value of the contract-number switch, with the current biometric switch state
     * as hasSavedContract. If the facade runs negativeAction, the switch is turned back on through
     * enableVertragsNummerMerken.
     */
    private val onVertragsNummerSwitchCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        servicesFacade.handleVertragsNummerMerkenChanged(
            isChecked,
            hasSavedContract = binding.itemBiometricLogon.binding.itemSwitch.isChecked,
            negativeAction = {
                enableVertragsNummerMerken()
            },
        )
    }

    /**
     * Reports a biometric toggle along with whether the OS can authenticate. positiveAction opens
     * the system settings screen, and negativeAction unchecks this switch again.
     */
    private val onBiometricSwitchCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        servicesFacade.handleBiometryChanged(
            needsBiometryActivation = isChecked,
            isOsBiometryEnabled = biometricViewModel.canAuthenticate(biometricManager),
            positiveAction = { startActivity(Intent(Settings.ACTION_SETTINGS)) },
            negativeAction = { disableBiometry() },
        )
    }

    /**
     * The facade gets the biometric switch state and the OS capability next to the new value. When
     * it calls disableFastLogonSwitch, this switch is unchecked.
     */
    private val onFastLogonCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        servicesFacade.handleFastLogonChanged(
            isChecked = isChecked,
            isBiometryActive = binding.itemBiometricLogon.binding.itemSwitch.isChecked,
            needsBiometryActivation = biometricViewModel.canAuthenticate(biometricManager),
            positiveAction = { startActivity(Intent(Settings.ACTION_SETTINGS)) },
            disableFastLogonSwitch = { disableFastLogon() },
        )
    }

    private val onPushSwitchCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        binding.itemBenachrichtigungen.binding.itemSwitch.isChecked = servicesFacade.isSystemPushAuthorized() && isChecked

        servicesFacade.handlePushNotificationsChanged(
            isChecked = isChecked,
            onPushDisabledInSystem = {
                Android.Intents.openAppPermissions(requireContext())
            },
        )
    }

    override fun onPause() {
        InstrumentationCallbacks.j(this, 2)
        super.onPause()
    }

    override fun onResume() {
        InstrumentationCallbacks.j(this, 3)
        super.onResume()

        // Registered on every resume. Each selector picks one slice of the services state, and
        // triggerOnSubscription = true asks for a delivery on subscription, so the switches and
        // version text are filled without waiting for a change.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                servicesFacade,
                subscriber = ::onVertraegeChanged,
                selector = { serviceState -> serviceState.ciamState.logonState.vertraegeDto },
                triggerOnSubscription = true,
            ),
            registerWithSubscriptionHolder(
                servicesFacade,
                subscriber = ::onBiometryActivationStateChanged,
                selector = { serviceState -> serviceState.servicesState.workflow.biometryActivationState },
                triggerOnSubscription = true,
            ),
            registerWithSubscriptionHolder(
                servicesFacade,
                subscriber = ::onPushBenachrichtigungChanged,
                selector = {
                        serviceState ->
                    serviceState.globalState.appContext.pushBenachrichtigungAktiv
                },
                triggerOnSubscription = true,
            ),
            registerWithSubscriptionHolder(
                servicesFacade,
                subscriber = ::onAppVersionChanged,
                selector = {
                        it ->
                    it.ciamState.appInfo.appVersion
                },
                triggerOnSubscription = true,
            ),
        )
    }

    override fun onStart() {
        InstrumentationCallbacks.j(this, 0)
        super.onStart()
    }

    override fun onStop() {
        InstrumentationCallbacks.j(this, 1)
        super.onStop()
    }

    private fun addSwitchListeners() {
        binding.apply {
            itemVertragsNummer.binding.itemSwitch.setOnCheckedChangeListener(onVertragsNummerSwitchCheckedChangeListener)
            // The lambda given with the row inverts the row's switch. Because the value changes,
            // the switch's checked-change listener then runs, just as for a direct tap on the
            // switch. The same pattern is used for the other three rows.
            InstrumentationCallbacks.n(itemVertragsNummer) { itemVertragsNummer.binding.itemSwitch.isChecked = !itemVertragsNummer.binding.itemSwitch.isChecked }

            itemBiometricLogon.binding.itemSwitch.setOnCheckedChangeListener(onBiometricSwitchCheckedChangeListener)
            InstrumentationCallbacks.n(itemBiometricLogon) { itemBiometricLogon.binding.itemSwitch.isChecked = !itemBiometricLogon.binding.itemSwitch.isChecked }

            itemFastLogon.binding.itemSwitch.setOnCheckedChangeListener(onFastLogonCheckedChangeListener)
            InstrumentationCallbacks.n(itemFastLogon) { itemFastLogon.binding.itemSwitch.isChecked = !itemFastLogon.binding.itemSwitch.isChecked }

            itemBenachrichtigungen.binding.itemSwitch.setOnCheckedChangeListener(onPushSwitchCheckedChangeListener)
            InstrumentationCallbacks.n(itemBenachrichtigungen) { itemBenachrichtigungen.binding.itemSwitch.isChecked = !itemBenachrichtigungen.binding.itemSwitch.isChecked }
        }
    }

    /**
     * Used as negativeAction by the biometric listener to uncheck the switch.
     */
    internal fun disableBiometry() {
        binding.itemBiometricLogon.binding.itemSwitch.setChecked(
            isChecked = false,
            listener = onBiometricSwitchCheckedChangeListener,
        )
    }

    /**
     * Used as disableFastLogonSwitch by the fast-logon listener.
     */
    internal fun disableFastLogon() {
        binding.itemFastLogon.binding.itemSwitch.setChecked(
            isChecked = false,
            listener = onFastLogonCheckedChangeListener,
        )
    }

    /**
     * Used as negativeAction by the contract-number listener to turn the switch back on.
     */
    internal fun enableVertragsNummerMerken() {
        binding.itemVertragsNummer.binding.itemSwitch.setChecked(true, listener = onVertragsNummerSwitchCheckedChangeListener)
    }

    internal fun onAppVersionChanged(appVersion: String) {
        // The resource string serves as a format pattern, with the app version as its only
        // argument.
        binding.versionInfoText.text = getString(R.string.einstellungen__version__text).format(appVersion)
    }

    internal fun onBiometryActivationStateChanged(biometryActivationState: BiometryActivationState) {
        when (biometryActivationState.biometryActivationError.errorType) {
            // Only BiometryLockedByOS, matched by equality, and any UnknownError instance, matched
            // by type, show a bottom sheet. Every other error type returns without doing anything.
            CiamErrorType.BiometryLockedByOS -> {
                globalFacade.displayBottomSheet(
                    BottomSheetDialog(CiamDialogs.biometryLockedDialogContent()),
                )
                // In both handled branches, the activation workflow is reset after the dialog is
                // shown.
                activateBiometryWorkflowFacade.resetBiometryActivation()
            }

            is CiamErrorType.UnknownError -> {
                globalFacade.displayBottomSheet(
                    BottomSheetDialog(CiamDialogs.getUnexpectedErrorDialogContent()),
                )
                activateBiometryWorkflowFacade.resetBiometryActivation()
            }

            else -> {
                return
            }
        }
    }

    internal fun onPushBenachrichtigungChanged(pushBenachrichtigung: Boolean) {
        // The switch shows on only when both the stored flag and the system permission are true. A
        // stored true with the permission revoked is shown unchecked.
        binding.itemBenachrichtigungen.binding.itemSwitch.setChecked(
            servicesFacade.isSystemPushAuthorized() && pushBenachrichtigung,
            listener = onPushSwitchCheckedChangeListener,
        )
    }

    internal fun onVertraegeChanged(vertraegeDto: VertraegeDto) {
        val vertrag = vertraegeDto.selectedVertragsDetails

        // With no selected contract, all three contract-related switches are cleared. The push
        // switch is left as it is.
        if (vertrag == null) {
            setItemSwitchesChecked(
                vertragsNummerChecked = false,
                biometryChecked = false,
                fastLogonChecked = false,
            )
            return
        }

        // Ist die Biometrie auf dem Gerät nicht verfügbar oder nicht aktiviert, wird sie für den Vertrag deaktiviert
        val biometryUndefinedButShouldBe = run {
            val isBiometricsAvailableAndEnabled = biometricViewModel.isBiometricsAvailableAndEnabled(
                biometryIdentifierKey = vertrag.biometryIdentifierKey,
                biometricManager = biometricManager,
            )

            isBiometricsAvailableAndEnabled.not()
        }

        // When the device check fails for this contract's key, biometry is deactivated for the
        // contract. The switches then show the number as remembered, with biometry and fast logon
        // off whatever the stored flags say.
        if (biometryUndefinedButShouldBe) {
            ciamFacade.deactivateBiometry(
                biometryIdentifierKey = vertrag.biometryIdentifierKey,
                vertragsNummer = vertrag.vertragsNummer,
            )
            setItemSwitchesChecked(
                vertragsNummerChecked = true,
                biometryChecked = false,
                fastLogonChecked = false,
            )

            return
        }

        // Otherwise the switches follow the contract's stored flags. For example,
        // biometryActivated true and fastLogon false gives contract number on, biometric on and
        // fast logon off.
        setItemSwitchesChecked(
            vertragsNummerChecked = true,
            biometryChecked = vertrag.biometryActivated,
            fastLogonChecked = vertrag.fastLogon,
        )
    }

    /**
     * Each switch goes through the setChecked helper with its own listener, the same path the
     * single-switch setters above use.
     */
    private fun setItemSwitchesChecked(
        vertragsNummerChecked: Boolean,
        biometryChecked: Boolean,
        fastLogonChecked: Boolean,
    ) {
        binding.itemVertragsNummer.binding.itemSwitch.setChecked(
            isChecked = vertragsNummerChecked,
            listener = onVertragsNummerSwitchCheckedChangeListener,
        )
        binding.itemBiometricLogon.binding.itemSwitch.setChecked(
            isChecked = biometryChecked,
            listener = onBiometricSwitchCheckedChangeListener,
        )
        binding.itemFastLogon.binding.itemSwitch.setChecked(
            isChecked = fastLogonChecked,
            listener = onFastLogonCheckedChangeListener,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The legal-notices row opens a URL taken from resources. The next three rows ask the
        // services facade to navigate.
        InstrumentationCallbacks.n(binding.itemRechtlicheHinweise) {
            globalFacade.openUrl(getString(R.string.einstellungen__rechtlichehinweise__link))
        }

        InstrumentationCallbacks.n(binding.itemChangePassword) {
            servicesFacade.transitionToChangePassword()
        }

        InstrumentationCallbacks.n(binding.itemChangeLanguage) {
            servicesFacade.transitionToChangeLanguage()
        }

        InstrumentationCallbacks.n(binding.itemDesign) {
            servicesFacade.transitionToDesign()
        }

        // Switch listeners are attached once per created view. The state subscriptions follow
        // later, in onResume.
        addSwitchListeners()

        binding.bindAdobeIdentifier(servicesFacade)
    }
}
