package app.bubble;

import androidx.compose.runtime.Composer;

/**
 * Base of the controls a list row shows at its side (IconButton, Toggle). Subclasses draw in
 * Content, tagged with testTag.
 */
public abstract class ControlBase {
	public abstract void Content(String testTag, Composer composer, int $changed);
}
