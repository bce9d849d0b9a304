@file:JvmName("PrimitiveSerializers")

package app.serialization

import java.util.Locale

// Built-in serializers keyed by the class they handle.
@JvmField
val serializersByType = mapOf(
        String::class to StringSerializer,
        Char::class to CharSerializer,
        CharArray::class to CharArraySerializer,
        Double::class to DoubleSerializer,
        DoubleArray::class to DoubleArraySerializer,
        Float::class to FloatSerializer,
        FloatArray::class to FloatArraySerializer,
        Long::class to LongSerializer,
        LongArray::class to LongArraySerializer,
        ub.r_2::class to UByteSerializer,
        ub.s_2::class to UByteArraySerializer,
        Int::class to IntSerializer,
        IntArray::class to IntArraySerializer,
        ub.p_2::class to UIntSerializer,
        ub.q_2::class to UIntArraySerializer,
        Short::class to ShortSerializer,
        ShortArray::class to ShortArraySerializer,
        ub.t_2::class to ULongSerializer,
        ub.u_2::class to ULongArraySerializer,
        Byte::class to ByteSerializer,
        ByteArray::class to ByteArraySerializer,
        ub.n_2::class to UShortSerializer,
        ub.o_2::class to UShortArraySerializer,
        Boolean::class to BooleanSerializer,
        BooleanArray::class to BooleanArraySerializer,
        Unit::class to UnitSerializer,
        Void::class to NothingSerializer,
        rc.d_2::class to PluginGeneratedSerializer,
)

/**
 * Only the first character changes, so an empty string comes back unchanged and a first character
 * that is not lower case stays as it is.
 */
public fun capitalize(s: String) = s.replaceFirstChar {
    if (it.isLowerCase()) {
        val upper = it.toString().uppercase(Locale.ROOT)
        // The upper-case form can be longer than one character, as with 'ß' becoming "SS". The
        // rest is then lowercased, giving "Ss".
        if (upper.length > 1) {
            // U+0149 keeps its full upper-case expansion
            if (it != '\u0149') upper[0] + upper.substring(1).lowercase(Locale.ROOT) else upper
        } else {
            // Title case is used rather than upper case because they differ for some letters.
            Character.toTitleCase(it).toString()
        }
    } else {
        it.toString()
    }
}
