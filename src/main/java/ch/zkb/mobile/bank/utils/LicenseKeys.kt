package ch.zkb.mobile.bank.utils

/**
 * The same constant string on every read.
 */
val belritraLicenseKey: String = "YOUR_BELRITRA_LICENSE_KEY"
