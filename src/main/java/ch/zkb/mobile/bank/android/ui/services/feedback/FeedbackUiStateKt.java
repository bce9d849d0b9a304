/*
 * Maps feedback state to the feedback UI state, taking the text from the mobile feedback object
 * and the isSendenButtonEnabled flag.
 */
package ch.zkb.mobile.bank.android.ui.services.feedback;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.services.FeedbackState;

public final class FeedbackUiStateKt {
    public static final FeedbackUiState toUiState(FeedbackState feedbackState) {
        Intrinsics.checkNotNullParameter(feedbackState, "<this>");
        return new FeedbackUiState(feedbackState.getMobileFeedback().getText(), feedbackState.isSendenButtonEnabled());
    }
}
