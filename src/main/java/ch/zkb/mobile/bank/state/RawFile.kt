/*
 * Raw file bytes with a name and optional MIME type, with equality based on array content and
 * emptiness based only on the bytes.
 */
package ch.zkb.mobile.bank.state

data class RawFile(
    val bytes: ByteArray,
    val name: String = "",
    val mimeType: MimeType? = null,
) {

    companion object {
        /**
         * A getter, so each access builds a new instance.
         */
        val initial get() = RawFile(ByteArray(0))
        /**
         * Differs from initial in every field, including a non-empty byte array.
         */
        val nonDefault get() = RawFile(byteArrayOf(1), "name", MimeType.PDF_FILE)
    }

    /**
     * Overridden because data class equality would compare the array by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawFile

        // compare the array by content, not by reference
        if (!bytes.contentEquals(other.bytes)) return false
        if (name != other.name) return false
        return mimeType == other.mimeType
    }

    /**
     * Kept consistent with equals, so equal files hash alike, and a null MIME type adds 0.
     */
    override fun hashCode(): Int {
        var result = bytes.contentHashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        return result
    }

    /**
     * A file with a name but no bytes still counts as empty.
     */
    fun isEmpty() = bytes.contentEquals(ByteArray(0))

    fun isNotEmpty() = !isEmpty()
}
