/*
 * Persists the design mode as its enum name under one key in an injected store, returning SYSTEM
 * when none is saved.
 */
package ch.zkb.mobile.bank.common

import ch.zkb.mobile.bank.api.models.MobileDesignMode
import ch.zkb.mobile.bank.utils.DataStoreType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Basic storage functions to store and retrieve values locally
 */
class DesignModeRepository : KoinComponent {
    companion object {
        const val DESIGN_MODE_KEY = "design_mode"
    }

    /**
     * Resolved lazily from Koin on first access.
     */
    private val dataStore: DataStoreType by inject()

    fun getDesignMode(): MobileDesignMode {
        if (dataStore.contains(DESIGN_MODE_KEY)) {
            // A stored name matching no MobileDesignMode constant makes valueOf throw; null yields
            // SYSTEM.
            return dataStore.getString(DESIGN_MODE_KEY)?.let { MobileDesignMode.valueOf(it) } ?: MobileDesignMode.SYSTEM
        }
        return MobileDesignMode.SYSTEM
    }

    fun setDesignMode(value: MobileDesignMode) {
        dataStore.putString(DESIGN_MODE_KEY, value.name)
    }
}
