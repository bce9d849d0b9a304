/*
 * Common contract for elements that render themselves through a Compose composer under a test tag.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;


public interface Component {
    void render(int i, Composer composer, String testTag, boolean z);
}
