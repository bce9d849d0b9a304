package app.payments

import app.wallet.parcel.SkippedAnswer

/** Answer of a wallet-service call this app never makes; see app.wallet.parcel.SkippedAnswer. */
class Code42Response { companion object { @JvmField val CREATOR = SkippedAnswer(::Code42Response) } }
