package app.serialization

import kotlinx.serialization.KSerializer

class DescriptorBuilder(
  @JvmField val keySerializer: KSerializer<*>,
  @JvmField val valueSerializer: KSerializer<*>,
  @JvmField val kind: Int,
) : (yc.a_2) -> Unit {
  fun buildDescriptor(builder: yc.a_2) {
    // Kind 0 names the elements "key" and "value", and any other kind names them "first" and
    // "second". The key serializer's element is always added first.
    when (kind) {
      0 -> {
        builder.a("key", keySerializer.descriptor, emptyList(), false)
        builder.a("value", valueSerializer.descriptor, emptyList(), false)
      }
      else -> {
        builder.a("first", keySerializer.descriptor, emptyList(), false)
        builder.a("second", valueSerializer.descriptor, emptyList(), false)
      }
    }
  }

  override fun invoke(builder: yc.a_2) {
    buildDescriptor(builder)
  }
}
