package androidx.activity

class r_2(
  @JvmField val g: v_2,
  @JvmField val f: Int,
) : () -> Unit {
  override fun invoke() {
    // Zero calls g.c(), and any other value calls g.b().
    when (f) {
      0 -> g.c()
      else -> g.b()
    }
  }
}
