package androidx.activity

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.w0_2
import androidx.recyclerview.widget.RecyclerView
import c1.b0_2
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.api.client.demodata.DemoResponse
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.StringField
import java.util.Locale
import kotlin.jvm.internal.a0_2
import kotlin.jvm.internal.z_2
import l.i0
import m0.n2_2
import m0.y_2
import kwalcj.PdfSupportInit

// Shared helper routines.
abstract class g_2 {
  companion object {
    /**
     * This runs once, when the companion is first loaded, before any helper here runs.
     */
    init {
      PdfSupportInit.initialize()
    }

    @JvmStatic
    fun A(value: Any?) {
      // This always throws, whatever the value is.
      throw ClassCastException()
    }

    @JvmStatic
    fun B(definition: lf.a_2, module: pf.a_2) {
      module.a(nf.a_2(definition))
    }

    @JvmStatic
    fun C(
        scope: vf.e_2?,
        scopeName: String,
        callback: ((Any?) -> Any?)?,
        callbackName: String,
        value: Any?,
        valueName: String,
        argument: Any?,
    ) {
      bc.b_2.Z(scope, scopeName)
      bc.b_2.Z(callback, callbackName)
      bc.b_2.Z(value, valueName)
      // The callback receives the argument. The value is only passed to Z with its name.
      callback!!.invoke(argument)
    }

    @JvmStatic
    fun D(text: String, locale: Locale, message: String, expected: String): Boolean {
      // Lowercasing depends on the locale. Under a Turkish locale "I" becomes a dotless 'ı', so
      // comparing with "i" fails.
      val lower = text.lowercase(locale)
      bc.b_2.Y(lower, message)
      return expected == lower
    }

    @JvmStatic
    fun E(first: Int, second: Int, third: Int, fourth: Int): Int {
      // For example, E(10, 5, 2, 1) gives 10 + 5 - 2 - 1 = 12.
      return first + second - third - fourth
    }

    // Name of a 1-based operation state.
    @JvmStatic
    fun F(state: Int): String {
      if (state == 1) {
        return "NONE"
      }
      if (state == 2) {
        return "ADDING"
      }
      if (state == 3) {
        return "REMOVING"
      }
      // Any other state returns the text "null", not a null reference. G and H do the same.
      return "null"
    }

    // Name of a 1-based view state.
    @JvmStatic
    fun G(state: Int): String {
      if (state == 1) {
        return "REMOVED"
      }
      if (state == 2) {
        return "VISIBLE"
      }
      if (state == 3) {
        return "GONE"
      }
      if (state == 4) {
        return "INVISIBLE"
      }
      return "null"
    }

    // Name of a 1-based aspect ratio.
    @JvmStatic
    fun H(ratio: Int): String {
      if (ratio == 1) {
        return "RatioCreditCard"
      }
      if (ratio == 2) {
        return "Ratio16To9"
      }
      if (ratio == 3) {
        return "Ratio5To2"
      }
      if (ratio == 4) {
        return "Ratio1To1"
      }
      return "null"
    }

    // Applies a 1-based view state: removed, visible, gone or invisible.
    @JvmStatic
    fun a(state: Int, view: View) {
      // Zero throws, and values above 4 are ignored without changing the view.
      if (state == 0) {
        throw NullPointerException()
      }
      val index = state - 1
      if (index != 0) {
        val visibility: Int
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              return
            }
            if (w0_2.L(2)) {
              Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE")
            }
            // 4, 8 and 0 are View.INVISIBLE, View.GONE and View.VISIBLE.
            visibility = 4
          } else {
            if (w0_2.L(2)) {
              Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE")
            }
            visibility = 8
          }
        } else {
          if (w0_2.L(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE")
          }
          visibility = 0
        }
        view.visibility = visibility
      } else {
        // A view with no parent is left untouched.
        val parent = view.parent as ViewGroup?
        if (parent != null) {
          if (w0_2.L(2)) {
            Log.v("FragmentManager",
                "SpecialEffectsController: Removing view " + view + " from container " + parent)
          }
          parent.removeView(view)
        }
      }
    }

    // Maps a View visibility to the matching 1-based view state.
    @JvmStatic
    fun b(visibility: Int): Int {
      // This is the inverse of the states in a: 0 gives 2, 4 gives 4 and 8 gives 3. Any other
      // visibility throws.
      if (visibility != 0) {
        if (visibility != 4) {
          if (visibility != 8) {
            throw IllegalArgumentException(i0.t("Unknown visibility ", visibility))
          }
          return 3
        }
        return 4
      }
      return 2
    }

    @JvmStatic
    fun c(view: View): Int {
      // A fully transparent view marked VISIBLE counts as INVISIBLE.
      if (view.alpha == 0.0f && view.visibility == 0) {
        return 4
      }
      return b(view.visibility)
    }

    @JvmStatic
    fun d(target: c1.o_2, item: b0_2) {
      target.c(item, 1)
    }

    // Width-to-height factor of a 1-based aspect ratio.
    @JvmStatic
    fun e(ratio: Int): Float {
      // The order matches H. 1.7777778 is 16/9 and 2.5 is 5/2. Zero or values above 4 throw.
      if (ratio == 1) {
        return 1.587963f
      }
      if (ratio == 2) {
        return 1.7777778f
      }
      if (ratio == 3) {
        return 2.5f
      }
      if (ratio != 4) {
        throw NullPointerException()
      }
      return 1.0f
    }

    @JvmStatic
    fun f(first: Int, second: Int, third: Int, fourth: Int): Int {
      return first + second + third + fourth
    }

    @JvmStatic
    fun g(first: Int, second: Int, third: Int, factor: Int, addend: Int): Int {
      // The first three arguments are summed before k is applied, and the addend is added after
      // it.
      return be.d_2.k(first + second + third, factor) + addend
    }

    @JvmStatic
    fun h(field: DropdownField, offset: Int, factor: Int): Int {
      // Int arithmetic wraps on overflow. For example, (3 + 2) * 31 = 155.
      return (field.hashCode() + offset) * factor
    }

    @JvmStatic
    fun i(field: StringField, offset: Int, factor: Int): Int {
      return (field.hashCode() + offset) * factor
    }

    @JvmStatic
    fun j(text: String, offset: Int, factor: Int): Int {
      return (text.hashCode() + offset) * factor
    }

    @JvmStatic
    fun k(type: Class<*>, scope: tf.b_2, parameters: (() -> Any?)?, qualifier: rf.a_2?, composer: y_2): Any? {
      // The instance goes to the composer before it is returned.
      val instance = scope.a(parameters, z_2.a(type), qualifier)
      composer.p0(instance)
      return instance
    }

    @JvmStatic
    fun l(view: RecyclerView, builder: StringBuilder): String {
      builder.append(view.exceptionLabel())
      return builder.toString()
    }

    @JvmStatic
    fun m(prefix: String, number: Int, suffix: String): String {
      // For example, m("id=", 7, ";") gives "id=7;".
      return StringBuilder(prefix).append(number).append(suffix).toString()
    }

    @JvmStatic
    fun n(prefix: String, number: Long): String {
      return StringBuilder(prefix).append(number).toString()
    }

    @JvmStatic
    fun o(prefix: String, fragment: Fragment?, suffix: String): String {
      // A null fragment is appended as "null".
      return StringBuilder(prefix).append(fragment).append(suffix).toString()
    }

    @JvmStatic
    fun p(first: String, second: String, third: String): String {
      return first + second + third
    }

    @JvmStatic
    fun q(builder: StringBuilder, first: String, second: String): String {
      // The builder is modified in place, and the result includes any text it already held.
      builder.append(first)
      builder.append(second)
      return builder.toString()
    }

    @JvmStatic
    fun r(prefix: String, number: Int, suffix: String): StringBuilder {
      return StringBuilder(prefix).append(number).append(suffix)
    }

    @JvmStatic
    fun s(prefix: String, middle: String, suffix: String): StringBuilder {
      return StringBuilder(prefix).append(middle).append(suffix)
    }

    @JvmStatic
    fun t(code: Int, first: String, second: String): Set<*> {
      return kotlin.jvm.internal.k_2.I0(DemoResponse(code, first, second))
    }

    @JvmStatic
    fun u(owner: Class<*>, name: String, signature: String, flags: Int, factory: a0_2): kotlin.jvm.internal.s_2 {
      return kotlin.jvm.internal.s_2(owner, name, signature, flags)
    }

    @JvmStatic
    fun v(definition: lf.a_2, module: pf.a_2): nf.d_2 {
      val factory = nf.d_2(definition)
      // The factory is both registered in the module and returned.
      module.a(factory)
      return factory
    }

    @JvmStatic
    fun w(composer: y_2, startKey: Int, alignment: x0.f_2, propagate: Boolean, innerComposer: y_2, endKey: Int): p1.i0 {
      // The start key is passed before the policy is built and the end key after, so the two calls
      // must stay around it.
      composer.c0(startKey)
      val policy = x.t_2.c(alignment, propagate, innerComposer)
      composer.c0(endKey)
      return policy
    }

    // Throws a NullPointerException for the given name when the flag is zero.
    @JvmStatic
    fun x(flag: Int, name: String) {
      // Only zero throws. The exception goes to b1 before it is thrown.
      if (flag == 0) {
        val e = NullPointerException(bc.b_2.i0(name))
        bc.b_2.b1(bc.b_2::class.java.name, e)
        throw e
      }
    }

    @JvmStatic
    fun y(value: Int, content: t0.c_2, scope: n2_2, composer: y_2, firstKey: Int, secondKey: Int) {
      // The content runs before either key reaches the composer.
      content.invoke(scope, composer, value)
      composer.c0(firstKey)
      composer.c0(secondKey)
    }

    @JvmStatic
    fun z(element: MobileMessageElement, callback: (Any?) -> Any?) {
      callback.invoke(MessageAction(element))
    }
  }
}
