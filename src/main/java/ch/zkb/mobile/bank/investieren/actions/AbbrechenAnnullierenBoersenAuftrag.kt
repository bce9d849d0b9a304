package ch.zkb.mobile.bank.investieren.actions

/**
 * Stateless singleton. The private constructor makes INSTANCE the only instance. Kotlin form of
 * AbbrechenAnnullierenBoersenAuftrag.java, which stays out of the build, since the sealed action
 * types admit Kotlin subtypes only.
 */
object AbbrechenAnnullierenBoersenAuftrag : BoersenAuftragAction
