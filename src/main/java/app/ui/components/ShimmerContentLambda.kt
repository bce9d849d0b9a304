/*
 * Captures every argument of a composable call, so the same call is made again each time this
 * object is invoked with a Composer.
 */
package app.ui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ShimmerContentLambda(val text: String, val contentDescription:String?, val animationSpec: FieldType, val maxLines: Int?, val style: FieldStyle, val placeholder: String, val hint: String, val enabled: Boolean, val readOnly: Boolean, val singleLine: Boolean, val keyboardOptions: KeyboardOptions, val keyboardActions: KeyboardActions, val testTag:String,  val onValueChange: (String) -> Unit, val minLines: Int, val maxLength: Int, val cursorColor:Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

        /**
         * The stored values pass in declaration order, with the supplied Composer inserted after
         * onValueChange. minLines has its lowest bit forced on, so 4 becomes 5 and 1 stays 1. It
         * then passes through updateChangedFlags, as maxLength does.
         */
        override fun invoke(p1: Composer, p2: Int) {
            kotlin.jvm.internal.k_2.f(
                text,
                contentDescription,
                animationSpec,
                maxLines,
                style,
                placeholder,
                hint,
                enabled,
                readOnly,
                singleLine,
                keyboardOptions,
                keyboardActions,
                testTag,
                onValueChange,
                p1,
                updateChangedFlags(minLines or 1),
                updateChangedFlags(maxLength),
                cursorColor
            )
        }
    }
