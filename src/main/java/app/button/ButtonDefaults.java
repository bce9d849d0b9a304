/*
 * Exposes one shared ProvidedLocal, made by LocalFactory.create from h1_2.C.
 */
package app.button;

import androidx.compose.ui.platform.h1_2;

import locals.LocalFactory;

import runtime.ProvidedLocal;

public abstract class ButtonDefaults {

    public static final ProvidedLocal LOCAL_DEFAULT = LocalFactory.create(h1_2.C);
}
