/*
 * Groups the state of each service workflow into one immutable value, with a single loading state
 * beside them. Every property has a default, so a new instance needs no arguments and starts each
 * workflow from its own default state.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.state.LoadingState

/**
 * As a data class, a change is made with copy(), which replaces only the named sub-state and keeps
 * the others. equals compares every property, so any changed sub-state makes the whole value
 * unequal.
 */
data class ServicesWorkflowState(
    val karteBestellenState: KarteBestellenWorkflowState = KarteBestellenWorkflowState(),
    val karteErsatzPinState: KarteErsatzPinWorkflowState = KarteErsatzPinWorkflowState(),
    val karteErsetzenState: KarteErsetzenWorkflowState = KarteErsetzenWorkflowState(),
    val karteLimiteAendernState: KarteLimiteAendernWorkflowState = KarteLimiteAendernWorkflowState(),
    val karteSperrenState: KarteSperrenWorkflowState = KarteSperrenWorkflowState(),
    val mitteilungErfassenState: MitteilungErfassenWorkflowState = MitteilungErfassenWorkflowState(),
    val loadingState: LoadingState = LoadingState.INITIALIZED,
    val kontoEroeffnenState: KontoEroeffnenWorkflowState = KontoEroeffnenWorkflowState(),
    val changePasswordState: ChangePasswordState = ChangePasswordState(),
    val biometryActivationState: BiometryActivationState = BiometryActivationState(),
    val pushDisclaimerState: PushDisclaimerWorkflowState = PushDisclaimerWorkflowState(),
    val nachtschwaermerState: NachtschwaermerWorkflowState = NachtschwaermerWorkflowState(),
    val zueriVeloWorkflowState: ZueriVeloWorkflowState = ZueriVeloWorkflowState(),
    val zooZuerichWorkflowState: ZooZuerichWorkflowState = ZooZuerichWorkflowState(),
    val dtvUrl: String = "",
    val feedbackState: FeedbackState = FeedbackState()
)
