package l

/** String building helper of the data classes' toString. */
object i0 {
    /** Appends four pieces in order. */
    @JvmStatic fun F(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}
