/*
 * Implements kotlinx.serialization's Decoder and CompositeDecoder as one flat reader. Structures,
 * inline values and elements all resolve to this same instance. Each element read ignores its
 * descriptor and index and forwards to the plain primitive read. Subclasses must supply the four
 * integer reads; boolean, enum, float, double, char and string reads throw through
 * unsupportedValue unless overridden. Null markers are never read from input because the not-null
 * mark is always true. The class also carries lifecycle hooks and two helpers that post typeface
 * and index work to the main looper.
 */
package app.decode

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import callbacks.IndexPostTask
import futures.PendingResult
import futures.ResultListener
import futures.WaitNode
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import runnables.PostTypefaceTask
import sdk.SdkServiceConnection
import serialization.DecodingException

/**
 * Base decoder that routes every element read to the matching primitive read.
 * Primitive reads that a subclass does not provide end in [unsupportedValue].
 */
abstract class AbstractDecoder(kind: Int) : Decoder, CompositeDecoder {

    /**
     * Does nothing by default, so subclasses only override it when they need start-up work.
     */
    open fun onStart() {}

    /**
     * A new empty module is built on every access, so contextual or polymorphic lookups find no
     * registered serializers.
     */
    override val serializersModule: SerializersModule
        get() = EmptySerializersModule()

    /**
     * Always answering true means no null marker is consumed from the input, so nullable elements
     * go straight to their deserializer.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    override fun decodeNull(): Nothing? = null

    override fun decodeBoolean(): Boolean = unsupportedValue()

    /**
     * Defaults to false; only a subclass override can report support.
     */
    open fun isSupported(): Boolean {
        return false
    }

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = unsupportedValue()

    /**
     * Only these four integer reads are abstract, so a concrete subclass compiles without
     * supplying any other primitive read.
     */
    abstract override fun decodeInt(): Int

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    abstract override fun decodeLong(): Long

    override fun decodeFloat(): Float = unsupportedValue()

    override fun decodeDouble(): Double = unsupportedValue()

    override fun decodeChar(): Char = unsupportedValue()

    override fun decodeString(): String = unsupportedValue()

    /**
     * The element reads below discard descriptor and index, so which field gets which value
     * depends only on the order in which the deserializer calls them.
     */
    override fun decodeFloatElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Float = decodeFloat()

    override fun decodeDoubleElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Double = decodeDouble()

    override fun decodeInlineElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Decoder = decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeByteElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Byte = decodeByte()

    override fun decodeShortElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Short = decodeShort()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    override fun decodeCharElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Char = decodeChar()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    /**
     * With a nullable descriptor the deserializer handles null itself; otherwise
     * decodeNotNullMark, which is true here, picks the value branch, so decodeNull is reached only
     * when a subclass overrides the mark.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            decodeSerializableValue(deserializer)
        } else {
            decodeNull()
        }
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = deserializer.deserialize(this)

    /**
     * Returning this for inline values and structures means nested objects share the one read
     * position, and endStructure has nothing to restore.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun endStructure(descriptor: SerialDescriptor) {

    }

    /**
     * Callers get a DecodingException naming the concrete subclass instead of a partial value.
     */
    open fun unsupportedValue(): Nothing = throw DecodingException("${this::class} can't retrieve untyped values")

    /**
     * A new main-looper Handler is made per call, so the typeface task runs later on the main
     * thread, not inline with the caller.
     */
    open fun postTypeface(typeface: Typeface?) {
        Handler(Looper.getMainLooper()).post(PostTypefaceTask(2, this, typeface))
    }

    /**
     * Like postTypeface, this only queues the index task; it runs after the current main-thread
     * message finishes.
     */
    open fun postIndex(index: Int) {
        Handler(Looper.getMainLooper()).post(IndexPostTask(index, 0, this))
    }

    abstract fun dispatchOn(x: WaitNode, thread: Thread)

    abstract fun setStyle(style: Int)

    abstract fun drawPath(x: Float, y: Float, sdk: SdkServiceConnection)

    abstract fun applyFilter(target: PendingResult, callback: ResultListener): Boolean

    abstract fun applyPair(target: PendingResult, source: Any?, callback: Any?): Boolean

    abstract fun applyOffset(source: WaitNode, dest: WaitNode)

    abstract fun applyRange(original: PendingResult, minTargetAlignedItems: WaitNode, maxMergedTargets: WaitNode): Boolean

    abstract fun setTypeface(typeface: Typeface?)

    abstract fun onStop()

    abstract fun onReset()
}
