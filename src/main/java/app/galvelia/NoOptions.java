/*
 * Marks an API that takes no options when it is built.
 */
package app.galvelia;

import com.google.android.gms.common.api.Api;

public final class NoOptions implements Api.ApiOptions.NotRequiredOptions {
}
