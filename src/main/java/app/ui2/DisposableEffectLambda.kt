package app.ui2

/** Comparison and disposable-effect lambdas over one [s.o1_2]; [kind] selects the body. */
class DisposableEffectLambda(val kind: Int, val a: s.o1_2) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kind 0 yields true when value differs from a.d(), and every other kind goes to c.c_2.
        0 -> value != a.d()
        else -> c.c_2(1, a)
    }
}
