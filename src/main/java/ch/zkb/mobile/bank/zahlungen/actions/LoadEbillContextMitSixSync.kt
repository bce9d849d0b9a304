package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Equal to any LoadEbillContextMitSixSync, so matching does not depend on holding INSTANCE itself.
 * Kotlin form of LoadEbillContextMitSixSync.java, which stays out of the build, since the sealed
 * action types admit Kotlin subtypes only.
 */
object LoadEbillContextMitSixSync : EbillSubHubAction
