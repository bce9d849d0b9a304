/*
 * Action that carries the loaded top list as one MobileElementSection.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.api.models.MobileElementSection

data class LoadTopRechnungsstellerSuccess(val topList: MobileElementSection) : RechnungsstellerSucheAction
