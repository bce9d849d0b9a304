/*
 * Holds the workflow context and disclaimer acceptance, which starts out false.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileZooZuerichContext

data class ZooZuerichWorkflowState(
    val context: MobileZooZuerichContext = MobileZooZuerichContext.initial,
    val disclaimerAccepted: Boolean = false,
)
