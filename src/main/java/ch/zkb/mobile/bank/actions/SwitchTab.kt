package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.state.TabType

// Switches from previousTab to tabType
public data class SwitchTab(
    public val previousTab: TabType,
    public val tabType: TabType,
) : GlobalAction
