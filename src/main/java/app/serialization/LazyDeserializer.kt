package app.serialization

class LazyDeserializer(
  @JvmField val owner: OwnerSerializer,
  @JvmField val deserializer: xc.b_2<*>,
  @JvmField val previousValue: Any?,
  @JvmField val kind: Int,
) : () -> Any? {
  /**
   * Kind 0 checks the owner before deserializing. Any other kind always deserializes.
   */
  override fun invoke(): Any? = when (kind) {
    // Kind 0 yields null when the owner reports no value.
    0 -> if (owner.hasNonNullValue()) kotlin.jvm.internal.k_2.R(owner as cd.b_2, deserializer) else null
    else -> kotlin.jvm.internal.k_2.R(owner as cd.b_2, deserializer)
  }
}
