package app.sync;

import app.card.ConfigHolder;
import app.card.Supplier;

/**
 * The provisioning server's scenarios for a card, as the verification answer hands them on.
 */
public final class ConfigResult implements Supplier<ConfigHolder[]> {
    private final ConfigHolder[] configs;

    public ConfigResult(ConfigHolder[] configs) {
        this.configs = configs;
    }

    @Override
    public ConfigHolder[] get() {
        return configs;
    }
}
