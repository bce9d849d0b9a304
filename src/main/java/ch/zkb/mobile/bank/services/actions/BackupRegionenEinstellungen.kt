package ch.zkb.mobile.bank.services.actions

/**
 * Goes through VisaDebitAction and so is a ServicesHubAction; a singleton. Kotlin form of
 * BackupRegionenEinstellungen.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object BackupRegionenEinstellungen : VisaDebitAction
