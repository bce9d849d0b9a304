package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * What a card shows beside its texts (the promotion card's {@link DeleteButton}); written from its
 * callers: the card draws it with its modifier.
 */
public interface CardAccessory {
    void Content(Modifier modifier, Composer composer, int changed);
}
