package ch.zkb.mobile.bank.utils

/** The platform the app runs on. */
object PlatformIdentification {
    /** Fixed to Android. */
    val platform: Platform = Platform.Android
}

/** With the platform fixed to Android, this always returns true. */
fun PlatformIdentification.isAndroid(): Boolean = platform == Platform.Android

/** With the platform fixed to Android, this always returns false. */
fun PlatformIdentification.isIOS(): Boolean = platform == Platform.IOS
