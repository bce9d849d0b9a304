/*
 * Turns the fraud information stored in FraudInfoState for the current platform into a request
 * header pair. The model is serialised to JSON with the default kotlinx.serialization settings and
 * then Base64-encoded, so the header value is plain ASCII text.
 */
package ch.zkb.mobile.bank.security.fraudInfo.util;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import ch.zkb.mobile.bank.api.models.MobileFraudInfoAndroid;
import ch.zkb.mobile.bank.api.models.MobileFraudInfoIOS;
import ch.zkb.mobile.bank.security.fraudInfo.FraudInfoState;
import ch.zkb.mobile.bank.utils.PlatformIdentification;

import io.ktor.util.Base64Kt;

import support.StringTable;

import kotlin.Pair;

public final class FraudInfoUtil {
	private FraudInfoUtil() {

	}

    public static final FraudInfoUtil INSTANCE = new FraudInfoUtil();

    /**
     * Returns null when the platform's model still equals a freshly constructed one, which relies
     * on the model's equals, so callers must handle the case of no header.
     */
    public final Pair<String, String> computeFraudHeader() {
		switch (PlatformIdentification.INSTANCE.getPlatform()) {
			case Android: {
				FraudInfoState state = FraudInfoState.INSTANCE;
                if (Intrinsics.areEqual(state.getAndroidFraudInfo(), new MobileFraudInfoAndroid())) {
					return null;
				}
				Json jsonCodec = Json.Default;
				MobileFraudInfoAndroid value = state.getAndroidFraudInfo();
				String encoded = jsonCodec.encodeToString(MobileFraudInfoAndroid.Companion.serializer(), value);
				// Base64 is applied to the JSON text, so a receiver decodes Base64 first and then
				// parses JSON.
				encoded = Base64Kt.encodeBase64(encoded);
				String headerName = StringTable.get(79);
				String headerContent = encoded;
				return new Pair(headerName, headerContent);
			}
			case IOS: {
				FraudInfoState state = FraudInfoState.INSTANCE;
                if (Intrinsics.areEqual(state.getIosFraudInfo(), new MobileFraudInfoIOS())) {
					return null;
				}
				Json jsonCodec2 = Json.Default;
				MobileFraudInfoIOS value2 = state.getIosFraudInfo();
				String encoded2 = jsonCodec2.encodeToString(MobileFraudInfoIOS.Companion.serializer(), value2);
				encoded2 = Base64Kt.encodeBase64(encoded2);
				String headerName2 = "X-FraudInfo-iOS";
				String headerContent2 = encoded2;
				return new Pair(headerName2, headerContent2);
			}
			// Any platform other than Android and iOS throws instead of returning a header.
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
}
