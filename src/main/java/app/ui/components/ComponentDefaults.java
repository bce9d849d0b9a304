/*
 * Keeps one composable lambda, created at class load from a shared sample content block.
 */
package app.ui.components;

import helpers.ComposerHelpersKt;

import lambdas.ComposableBlock;

public final class ComponentDefaults {
    public static final ComposableBlock defaultOptions = ComposerHelpersKt.composableLambda(false, 2026612217, app.samples.SampleContent.cardSample);
}
