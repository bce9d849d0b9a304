package ch.zkb.mobile.bank.android.ui.zahlungen.scanner;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

final class UiStatePreviewParameterProvider implements PreviewParameterProvider {
    @Override
    public int getCount() {
        // Rebuilds the sequence just to count it, so the count always matches getValues(), which
        // is 3 here.
        return SequencesKt.count(getValues());
    }

    @Override
    public Sequence getValues() {
        // Three preview states: two labelled with torch off and on, and one with no label. A new
        // array is built on every call.
        return ArraysKt.asSequence(new ScannerUiState[]{new ScannerUiState("Light is off", false, false, false), new ScannerUiState("Light is on", true, false, false), new ScannerUiState("", false, false, false)});
    }

    public UiStatePreviewParameterProvider() {
    }
}
