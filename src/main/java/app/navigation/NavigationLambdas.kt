/*
 * Packs many small one-argument functions into one class: each instance stores a kind, and invoke
 * casts its argument to the type that kind expects and routes it to one private helper. The
 * helpers cover navigation graph lookups, view parent and tag reads, nav option and JSON option
 * setup, descriptor building, serializer lookup, map entry formatting, easing curves and dispatch
 * guards. The companion object holds one shared instance for each kind from 0 to 27, so callers
 * reuse these objects.
 */
package app.navigation

import android.view.View
import androidx.compose.ui.platform.PlatformLambdas
import ch.zkb.slv.mobile.client.android.R
import descriptors.DescriptorBuilder
import helpers.nullable
import java.lang.ref.WeakReference
import json.ElementDescriptorLambdas
import json.JsonNode
import json.JsonOptionsBuilder
import json.LazyElementDescriptor
import jsonio.JsonQuoting
import kotlinx.serialization.KSerializer
import modules.SerialModules
import routes.RouteNames
import savedstate.SavedStateRegistryOwnerHolder
import support.CharTransform
import types.ClassRef

/**
 * Shared lambda instances; [kind] selects which lambda an instance implements.
 */
class NavigationLambdas(
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Kinds 0 and 1 yield the parent graph only when the destination is that graph's start
     * destination, and kind 2 yields the parent in every case. Any other kind yields a graph's
     * start node, or null for a destination that is not a graph. For kinds 0 to 2, a null
     * destination throws NullPointerException because of the !! operator.
     */
    private fun selectDestination(destination: NavDestination?): NavDestination? = when (kind) {
        0, 1 -> {
            // Select the graph if the destination is its start destination
            val parent = destination!!.parent
            // Example: a destination with id 5 whose parent has startDestinationId 5 returns the
            // parent. If the parent has startDestinationId 7 it returns null, and so does a
            // destination with no parent.
            if (parent != null && parent.startDestinationId == destination.id) {
                parent
            } else {
                null
            }
        }
        2 -> {
            // Select graph parent
            destination!!.parent
        }
        else -> {
            // Select the start destination of a graph
            if (destination is NavGraph) {
                destination.findNode(destination.startDestinationId, true)
            } else {
                null
            }
        }
    }

    /**
     * Returns the parent only when it is a View; a parent that is another kind of ViewParent, or
     * no parent at all, gives null.
     */
    private fun parentView(view: View): View? = when(kind) {
        7 -> view.parent as? View
        else -> view.parent as? View
    }

    /**
     * Maps a progress value through a power curve: kind 24 raises it to the fifth power, and any
     * other kind mirrors a fourth power. Example with f = 0.5: kind 24 gives 0.03125, and kind 25
     * gives 1 - 0.0625 = 0.9375. Both map 0 to 0 and 1 to 1.
     */
    private fun easingCurve(f: Float): Float = when(kind) {
        24 -> {
            // ease in
            f * f * f * f * f
        }
        else -> {
            // ease out
            val f2 = 1 - f
            1 - f2 * f2 * f2 * f2
        }
    }

    /**
     * Kind 19 returns the serializer unchanged and other kinds wrap it with nullable(). A failed
     * lookup yields null for every kind because of the safe call.
     */
    private fun serializerFor(c: ClassRef): KSerializer<*>? = when(kind) {
        19 -> CharTransform.serializerOrNull(c)
        20 -> CharTransform.serializerOrNull(c)?.nullable()
        else -> CharTransform.serializerOrNull(c)?.nullable()
    }

    /**
     * Every element added is required and has no annotations. Kinds 16, 17 and 18 each add one
     * numeric element (Int, Int and Long) taken from the default module, and kind 21 adds none.
     * Kind 22, or any other kind, falls to the last branch, which adds the five JSON elements in
     * the order written.
     */
    private fun buildDescriptor(builder: DescriptorBuilder) {
        when(kind) {
            16 -> {
                builder.element(
                    elementName = "days",
                    descriptor = CharTransform.serializerFor(SerialModules.defaultModule, Int::class).descriptor,
                    annotations = emptyList(),
                    isOptional = false
                )
            }
            17 -> {
                builder.element(
                    elementName = "months",
                    descriptor = CharTransform.serializerFor(SerialModules.defaultModule, Int::class).descriptor,
                    annotations = emptyList(),
                    isOptional = false
                )
            }
            18 -> {
                builder.element(
                    elementName = "nanoseconds",
                    descriptor = CharTransform.serializerFor(SerialModules.defaultModule, Long::class).descriptor,
                    annotations = emptyList(),
                    isOptional = false
                )
            }
            21 -> {
                // Adds no elements
            }
            else -> {
                builder.element(
                    elementName = "JsonPrimitive",
                    descriptor = LazyElementDescriptor(PlatformLambdas.jsonPrimitiveDescriptor),
                    annotations = emptyList(),
                    isOptional = false
                )
                builder.element(
                    elementName = "JsonNull",
                    descriptor = LazyElementDescriptor(ElementDescriptorLambdas.jsonNull),
                    annotations = emptyList(),
                    isOptional = false
                )
                builder.element(
                    elementName = "JsonLiteral",
                    descriptor = LazyElementDescriptor(ElementDescriptorLambdas.jsonLiteral),
                    annotations = emptyList(),
                    isOptional = false
                )
                builder.element(
                    elementName = "JsonObject",
                    descriptor = LazyElementDescriptor(ElementDescriptorLambdas.jsonObject),
                    annotations = emptyList(),
                    isOptional = false
                )
                builder.element(
                    elementName = "JsonArray",
                    descriptor = LazyElementDescriptor(ElementDescriptorLambdas.jsonArray),
                    annotations = emptyList(),
                    isOptional = false
                )
            }
        }
    }

    /**
     * Writes the key in the quoted form JsonQuoting produces, then a colon, then the value's
     * string form. A key that is not a String, or a value that is not a JsonNode, throws
     * ClassCastException.
     */
    private fun formatMapEntry(entry: Map.Entry<*, *>): String = buildString {
        JsonQuoting.appendQuoted(entry.key as String, this)
        append(':')
        append(entry.value as JsonNode)
    }

    /**
     * Mutates the passed builder in place, so for kind 12 invoke returns Unit.
     */
    private fun jsonConfig(json: JsonOptionsBuilder) {
        json.isLenient = true
        json.ignoreUnknownKeys = true
    }

    /**
     * The tag may hold the controller directly or through a WeakReference. A cleared reference, a
     * missing tag or a tag of any other type gives null.
     */
    private fun navControllerTag(view: View): NavController? {
        return when (val tag = view.getTag(R.id.nav_controller_view_tag)) {
            is WeakReference<*> -> tag.get() as NavController?
            is NavController -> tag
            else -> null
        }
    }

    /**
     * A tag of any other type, or no tag, gives null instead of a cast failure.
     */
    private fun savedStateOwnerTag(view: View): SavedStateRegistryOwnerHolder? {
        val tag = view.getTag(R.id.view_tree_saved_state_registry_owner)
        return tag as? SavedStateRegistryOwnerHolder
    }

    private fun roteFromUri(uri: ClassRef): String {
        return RouteNames.forType(uri)
    }

    private fun charSequenceToString(charSequence: CharSequence): String {
        return charSequence.toString()
    }

    private fun stringToString(str: String): String {
        return str
    }

    private fun nullCheck(obj: Any?): Boolean {
        return obj == null
    }

    /**
     * Kinds 9, 10 and 11 ignore the argument and return null. Every other kind that reaches this
     * method, which through invoke means 27 and any unlisted value, throws IllegalStateException
     * with the message below.
     */
    private fun rejectDispatch(arg: Any?): Nothing? {
        when(kind) {
            9, 10, 11 -> return null
            else -> {
                error("Dispatching while constructing your middleware is not allowed.\n" +
                        "                    Other middleware would not be applied to this dispatch.")
            }
        }
    }

    /**
     * Each branch casts p1 to the type its kind expects, so an argument of another type throws
     * ClassCastException. Kinds whose helpers only mutate their argument return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0, 1, 2, 3 -> selectDestination(p1 as NavDestination)
            4, 7 -> parentView(p1 as View)
            5 -> navControllerTag(p1 as View)
            6 -> Unit.also { (p1 as NavOptionsBuilder).restoreState = true }
            8 -> savedStateOwnerTag(p1 as View)
            9, 10, 11 -> rejectDispatch(p1)
            12 -> jsonConfig(p1 as JsonOptionsBuilder)
            13 -> nullCheck(p1)
            14 -> stringToString(p1 as String)
            15 -> charSequenceToString(p1 as CharSequence)
            16, 17, 18, 21, 22 -> Unit.also { buildDescriptor(p1 as DescriptorBuilder) }
            19, 20 -> serializerFor(p1 as ClassRef)
            23 -> formatMapEntry(p1 as Map.Entry<*, *>)
            // Any Number is accepted and converted to Float, so an Int 1 gives 1.0 on both curves.
            24, 25 -> easingCurve((p1 as Number).toFloat())
            26 -> roteFromUri(p1 as ClassRef)
            else -> rejectDispatch(p1)
        }
    }

    companion object {

        val selectGraphParent = NavigationLambdas(0) // destination: NavDestination -> graph if it starts there

        val selectGraphRoot = NavigationLambdas(1) // destination: NavDestination -> graph if it starts there

        val selectGraphChild = NavigationLambdas(2) // destination: NavDestination -> parent graph

        val selectGraphLeaf = NavigationLambdas(3) // destination: NavDestination -> start destination of a graph

        val parentView = NavigationLambdas(4) // view: View -> View?

        val navControllerTag = NavigationLambdas(5) // view: View -> NavController?

        val navOptionsConfig = NavigationLambdas(6) // navOptionsBuilder: NavOptionsBuilder -> Unit

        val parentViewAlt = NavigationLambdas(7) // view: View -> View?

        val savedStateOwnerTag = NavigationLambdas(8) // view: View -> SavedStateRegistryOwnerHolder?

        val rejectDispatchA = NavigationLambdas(9) // arg: Any? -> null

        val rejectDispatchB = NavigationLambdas(10) // arg: Any? -> null

        val rejectDispatchC = NavigationLambdas(11) // arg: Any? -> null

        val jsonConfig = NavigationLambdas(12) // json: JsonOptionsBuilder -> Unit

        val nullCheck = NavigationLambdas(13) // arg: Any? -> Boolean

        val identityString = NavigationLambdas(14) // str: String -> String

        val charSequenceToString = NavigationLambdas(15) // charSequence: CharSequence -> String

        val buildDaysDescriptor = NavigationLambdas(16) // DescriptorBuilder -> Unit

        val buildMonthsDescriptor = NavigationLambdas(17) // DescriptorBuilder -> Unit

        val buildNanosDescriptor = NavigationLambdas(18) // DescriptorBuilder -> Unit

        val serializerForLeft = NavigationLambdas(19) // ClassRef -> KSerializer<*>?

        val serializerForRight = NavigationLambdas(20) // ClassRef -> nullable KSerializer<*>?

        val nullDescriptor = NavigationLambdas(21) // DescriptorBuilder -> Unit

        val buildJsonDescriptor = NavigationLambdas(22) // DescriptorBuilder -> Unit

        val formatMapEntry = NavigationLambdas(23) // entry: Map.Entry -> String

        val easeIn = NavigationLambdas(24) // f: Number -> Float

        val easeOut = NavigationLambdas(25) // f: Number -> Float

        val routeFromUri = NavigationLambdas(26) // ClassRef -> String

        val rejectDispatchD = NavigationLambdas(27) // arg: Any? -> throws IllegalStateException

    }
}
