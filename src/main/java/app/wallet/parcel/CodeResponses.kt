package app.wallet.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/**
 * Answers of wallet-service calls this app never makes. GalveLiaCallbackStub reads one off the
 * parcel before it refuses the call, so each type has only its creator, which passes over the
 * answer's fields.
 */
class SkippedAnswer<T>(private val make: () -> T) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T {
        parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel))
        return make()
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = arrayOfNulls<Any>(size) as Array<T>
}

class Code4Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code4Response) } }
class Code8Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code8Response) } }
class Code15Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code15Response) } }
class Code17Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code17Response) } }
class Code27Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code27Response) } }
class Code28Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code28Response) } }
class Code30Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code30Response) } }
class Code31Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code31Response) } }
class Code32Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code32Response) } }
class Code35Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code35Response) } }
class Code36Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code36Response) } }
class Code39Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code39Response) } }
class Code41Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code41Response) } }
