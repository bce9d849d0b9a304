/*
 * Action carrying a required disclaimer text and link string for ZooZuerich.
 */
package ch.zkb.mobile.bank.services.actions

data class LoadZooZuerichContextSuccess(
    val disclaimerText: String,
    val link: String,
) : ZooZuerichAction
