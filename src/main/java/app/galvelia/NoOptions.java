package app.galvelia;

import app.calls.ClientOptions;

/**
 * The client takes no options, so this type has no members.
 */
public final class NoOptions implements ClientOptions {
}
