/*
 * Bridges a payment SDK's status callbacks to the app's provisioning listener. On failure, onFail
 * reads an integer from the result Bundle, asks SamsungPayProvisioner to map it and the status to
 * an ErrorInfo, may log it, and always passes it to the listener. On success, onSuccess reads two
 * strings from the Bundle and, if both are present and the held listener, context, card info and
 * card request are non-null, starts a payment with a CardAddCallback. Otherwise it reports
 * TPC_SERVER_MISSING_PARAM. Both callbacks and decodeString step the static counters flowSeed and
 * flowState, and onSuccess also steps SamsungPayProvisioner.phase and cycle.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import listener.ProvisioningListener;

import app.card.CardInfo2;
import app.card.CardProductDetails;

import app.util.strings.LogHelper;

import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository;

import com.samsung.android.sdk.samsungpay.v2.StatusListener;

import payment.PaymentManager;

import errors.ErrorCode;
import errors.ErrorInfo;

public final class SamsungPayStatusHandler implements StatusListener {

	// Control-flow state driven by the obfuscated branches.
	public static int flowState;
	/**
	 * Shared by every instance and every call. Each update takes one counter, adds a constant and
	 * stores the result modulo 128 in the other, so both stay within 0..127 while the stored value
	 * is non-negative. The parity of the unreduced sum picks the branch that follows.
	 */
	public static int flowSeed = 1;

	/**
	 * The fields are set once in the constructor and only read afterwards. The repository goes to
	 * resolveErrorCodeFor on failure and into the CardAddCallback on success.
	 */
	public final SamsungPayProvisioner repository;
	public final ProvisioningListener listener;
	public final Context context;
	public final CardInfo2 cardInfo;
	public final CardProductDetails cardRequest;

	/**
	 * The listener is declared as the repository's SDK listener type but stored as its
	 * ProvisioningListener supertype. The Activity is kept as a plain Context.
	 */
	public SamsungPayStatusHandler(SamsungPayProvisioner repository, PushProvisioningRepository.SdkPushProvisioningListener listener,
									Activity activity, CardInfo2 cardInfo, CardProductDetails cardRequest) {
		this.repository = repository;
		this.listener = listener;
		this.context = activity;
		this.cardInfo = cardInfo;
		this.cardRequest = cardRequest;
	}

	// Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
	public static String decodeString(int shift, int rotation, int length, String source, boolean reverse) {
		// Hidden strings ship without their encoded text here: they read as empty.
		if (source.isEmpty()) {
			return "";
		}
		// Steps the shared counters on entry, after the empty-source early return, so an empty
		// source leaves them untouched.
		int step = flowSeed + 71;
		flowState = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		char[] sourceChars = source.toCharArray();
		char[] decoded = new char[length];
		int zero = 0;
		for (int index = 0; index < length; index++) {
			int loopStep = flowState + 31;
			flowSeed = loopStep % 128;
			int loopParity = loopStep % 2;
			// Adds shift and then subtracts 139 from each code unit, and the cast wraps the result
			// to 16 bits. For example, shift 140 turns 'a' (97) into 98, which is 'b'.
			decoded[index] = (char) ((decoded[index] = (char) (sourceChars[index] + shift)) - 139);
		}
		// This is a left rotation by rotation places: the first rotation characters move to the
		// tail and the rest move to the front. With length 5 and rotation 2, "abcde" becomes
		// "cdeab".
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(decoded, 0, copy, 0, length);
			int tail = length - rotation;
			System.arraycopy(copy, 0, decoded, tail, rotation);
			System.arraycopy(copy, rotation, decoded, 0, tail);
		}
		// Takes this branch only when reverse is true, since 48 is chosen only in that case.
		if ((reverse ? 48 : 49) == 48) {
			int reverseStep = flowState + 9;
			flowSeed = reverseStep % 128;
			int reverseParity = reverseStep % 2;
			char[] reversed = new char[length];
			int index = 0;
			while (index < length) {
				int innerStep = flowState + 107;
				flowSeed = innerStep % 128;
				if ((innerStep % 2 == 0 ? 0 : 1) != 0) {
					// Mirrors the array: index 0 takes the last decoded character, index 1 the one
					// before it, and so on.
					reversed[index] = decoded[length - index - 1];
					index++;
					continue;
				}
				reversed[index] = decoded[length % index * 1];
				index += 42;
			}
			decoded = reversed;
		}
		String result = new String(decoded);
		int endStep = flowSeed + 61;
		flowState = endStep % 128;
		if ((endStep % 2 == 0 ? 1 : zero) != 1) {
			throw null;
		}
		return result;
	}

	@Override public final void onFail(int status, Bundle bundle) {
		int entryStep = SamsungPayStatusHandler.flowSeed + 59;
		SamsungPayStatusHandler.flowState = entryStep % 128;
		int entryParity = entryStep % 2;
		int zero = 0;
		// The bit expressions below compute plain sums. (a ^ b) + ((a & b) << 1) and ((a | b) <<
		// 1) - (a ^ b) both equal a + b. The key's shift therefore works out to
		// View.MeasureSpec.getSize(0) + 0xf5.
		int sizeValue = -(-View.MeasureSpec.getSize(0));
		int keyShiftAnd = sizeValue & 0xf5;
		int keyShiftXor = (sizeValue | 0xf5) & ~keyShiftAnd;
		int keyShiftCarry = -(-(keyShiftAnd << 1));
		int keyRotation = ViewConfiguration.getScrollBarSize() >> 8;
		long elapsedRealtime = SystemClock.elapsedRealtime();
		int keyLengthSign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
		int keyLengthAnd = keyLengthSign & 0xc;
		int keyLengthOr = keyLengthSign ^ 0xc | keyLengthAnd;
		// Bundle.getInt gives 0 when the computed key is absent, so a missing extra reaches the
		// error mapping as 0.
		int errorValue = bundle.getInt(decodeString((keyShiftXor ^ keyShiftCarry) + ((keyShiftXor & keyShiftCarry) << 1),
				(~keyRotation & 1 | keyRotation & ~1) - ~((keyRotation & 1) << 1) - 1,
				((keyLengthAnd | keyLengthOr) << 1) - (keyLengthOr ^ keyLengthAnd), "", false).intern());
		// The SDK status and the extra error value are combined into the ErrorInfo that the
		// listener receives at the end of this method.
		ErrorInfo error = SamsungPayProvisioner.resolveErrorCodeFor(repository, status, errorValue);

		int emptyIndex = TextUtils.indexOf("", "", 0);
		int flagShiftOr = (emptyIndex ^ 0xf4 | emptyIndex & 0xf4) << 1;
		int flagShiftNeg = -(emptyIndex & ~0xf4 | ~emptyIndex & 0xf4);
		int flagRotation = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		int flagLengthSign = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
		String flag = decodeString((flagShiftOr ^ flagShiftNeg) + ((flagShiftNeg & flagShiftOr) << 1),
				(flagRotation ^ 3) - ~-(-((flagRotation & 3) << 1)) - 1, (flagLengthSign & 6) + (flagLengthSign | 6),
				"", false).intern();
		int expectedIndex = -~-TextUtils.indexOf("", '0', 0, 0);
		int expectedShift = ((expectedIndex | 0xf3) << 1) - (expectedIndex ^ 0xf3);
		float length = PointF.length(0.0F, 0.0F);
		int lengthSign = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
		int rotationAnd = lengthSign & 3;
		int lastIndex = -(-TextUtils.lastIndexOf("", '0', 0));
		int lastIndexAnd = lastIndex & 8;

		// Two decoded strings are compared, and only when they differ does the method log the
		// message and the error code. The comparison never affects which error is reported.
		if (!flag.equals(decodeString((expectedShift & ~0) + (expectedShift | 0xffffffff), rotationAnd + (lengthSign ^ 3 | rotationAnd),
				((lastIndex | 8) & ~lastIndexAnd) - ~(lastIndexAnd << 1) - 1, "", false).intern())) {

			String tag = SamsungPayProvisioner.getLogTag();
			int lastIndexNeg = -TextUtils.lastIndexOf("", '0', 0, 0);
			int invertedIndex = -((lastIndexNeg | 0xffffffff) & ~(lastIndexNeg & ~0));
			int messageShift = (invertedIndex ^ 0xe3) + ((invertedIndex & 0xe3) << 1);
			int argbNeg = -Color.argb(0, 0, 0, 0);
			int argbAnd = argbNeg & 0x1c;
			int edgeSlopNeg = -(ViewConfiguration.getEdgeSlop() >> 16);
			int edgeSlopInverted = -((edgeSlopNeg | 0xffffffff) & ~(edgeSlopNeg & ~0));
			int messageLength = ((edgeSlopInverted | 0x24) << 1) - (edgeSlopInverted ^ 0x24);
			// ((m | -1) << 1) - ~m reduces to m - 1. This is the same identity as (x & ~0) + (x |
			// 0xffffffff) and ~x + ((x & ~0) << 1), which appear elsewhere.
			String message = decodeString(((messageShift | 0xffffffff) << 1) - ~messageShift,
					argbAnd - ~-(-(argbNeg ^ 0x1c | argbAnd)) - 1, ~messageLength + ((messageLength & ~0) << 1),
					"", false).intern();
			ErrorCode errorCode = error.code;
			LogHelper.logInfo(tag, message + "");
			String tag2 = SamsungPayProvisioner.getLogTag();
			int threadPriority = android.os.Process.getThreadPriority(0);
			int priorityAnd = threadPriority & 0x14;
			int descShift = -(priorityAnd + (threadPriority ^ 0x14 | priorityAnd) >> 6);
			int charIndex = TextUtils.indexOf("", '0', 0);
			int charIndexAnd = charIndex & 7;
			int offsetBefore = -TextUtils.getOffsetBefore("", 0);
			int offsetAnd = offsetBefore & 0x27;
			int descLengthOr = (offsetBefore ^ 0x27 | offsetAnd) << 1;
			int descLengthNeg = -((offsetBefore | 0x27) & ~offsetAnd);
			// Logs a decoded prefix followed by the resolved ErrorCode's message.
			LogHelper.logInfo(tag2,
					decodeString((descShift ^ 0xe6) + ((descShift & 0xe6) << 1),
							((charIndex ^ 7 | charIndexAnd) << 1) - ((charIndex | 7) & ~charIndexAnd),
							(descLengthOr ^ descLengthNeg) + ((descLengthNeg & descLengthOr) << 1),
							"", false).intern() + errorCode.getMessage());
			int seed = SamsungPayStatusHandler.flowSeed;
			int logStep = ((seed | 0x24) << 1) - (seed ^ 0x24);
			int logStepNext = ((logStep | 0xffffffff) << 1) - ~logStep;
			SamsungPayStatusHandler.flowState = logStepNext % 128;
			int logParity = logStepNext % 2;
		}

		// Runs whether or not the log branch ran, so every completed onFail hands the resolved
		// error to the listener exactly once.
		listener.onError(error);
		int state = SamsungPayStatusHandler.flowState;
		int exitXor = state & ~0x27 | ~state & 0x27;
		int exitCarry = -(-((state & 0x27) << 1));
		int exitStep = (exitXor ^ exitCarry) + ((exitCarry & exitXor) << 1);
		SamsungPayStatusHandler.flowSeed = exitStep % 128;
		if ((exitStep % 2 != 0 ? 1 : zero) != 1) {
			throw null;
		}
	}

	/**
	 * Reads two string extras and starts the payment only when both are non-empty and every held
	 * reference it needs is non-null. Every other outcome reports
	 * ErrorInfo(TPC_SERVER_MISSING_PARAM) to the listener.
	 */
	@Override public final void onSuccess(int status, Bundle bundle) {
		int state = SamsungPayStatusHandler.flowState;
		int entryAnd = state & 7;
		int one = 1;
		int entryStep = entryAnd - ~(state ^ 7 | entryAnd) - 1;
		SamsungPayStatusHandler.flowSeed = entryStep % 128;
		int entryParity = entryStep % 2;
		int emptyIndex = -TextUtils.indexOf("", "", 0, 0);
		int primaryShiftAnd = emptyIndex & 0xee;
		int primaryShiftXor = (emptyIndex | 0xee) & ~primaryShiftAnd;
		int primaryShiftCarry = -(-(primaryShiftAnd << 1));
		int measureMode = -View.MeasureSpec.getMode(0);
		int primaryRotationAnd = measureMode & 4;
		int primaryRotationXor = (measureMode | 4) & ~primaryRotationAnd;
		int primaryRotationCarry = primaryRotationAnd << 1;
		// Bundle.getString returns null for an absent key. TextUtils.isEmpty treats null and ""
		// alike later on, so either case counts as missing.
		String primaryParam = bundle.getString(decodeString(((primaryShiftXor | primaryShiftCarry) << 1) - (primaryShiftXor ^ primaryShiftCarry),
				(primaryRotationXor & primaryRotationCarry) + (primaryRotationXor | primaryRotationCarry),
				8 - ~-(-Color.green(0)) - 1, "", true).intern());

		int secondaryShift = 242 - ~-~-(ViewConfiguration.getScrollDefaultDelay() >> 16) - 1;
		int flingNeg = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
		int flingAnd = flingNeg & 1;
		int flingOr = flingNeg ^ 1 | flingAnd;
		int deadChar = -(-KeyEvent.getDeadChar(0, 0));
		int secondaryLength = 12 - ((deadChar | 0xffffffff) & ~(deadChar & ~0));
		// The shift argument is secondaryShift - 1 by the identity x + (x | 0xffffffff) = x +
		// (-1).
		String secondaryParam = bundle.getString(decodeString((secondaryShift & ~0) + (secondaryShift | 0xffffffff),
				(flingAnd ^ flingOr) + ((flingOr & flingAnd) << 1),
				~secondaryLength + ((secondaryLength & ~0) << 1), "", false).intern());

		int flagShift = Color.green(0) + 244;
		long uptimeMillis = SystemClock.uptimeMillis();
		int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
		int uptimeAnd = uptimeSign & 4;
		String flag = decodeString(flagShift, ((uptimeSign | 4) & ~uptimeAnd) + (uptimeAnd << 1),
				(ViewConfiguration.getScrollBarSize() >> 8) + 7, "", false).intern();

		float maxVolume = AudioTrack.getMaxVolume();
		int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
		int expectedShiftAnd = volumeSign & 0xf5;
		int expectedShiftXor = (volumeSign | 0xf5) & ~expectedShiftAnd;
		int expectedShiftCarry = -(-(expectedShiftAnd << 1));
		int resolvedSize = -(-View.resolveSize(0, 0));
		int resolvedSizeAnd = resolvedSize & 3;
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		int cpuTimeSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
		int cpuTimeInverted = -((cpuTimeSign | 0xffffffff) & ~(cpuTimeSign & ~0));
		int expectedLength = (cpuTimeInverted ^ 8) + ((cpuTimeInverted & 8) << 1);

		// As in onFail, a mismatch between two decoded strings only enables logging of the status
		// and both parameters. The control flow after this block does not depend on it.
		if (!flag.equals(decodeString(((expectedShiftXor | expectedShiftCarry) << 1) - (expectedShiftXor ^ expectedShiftCarry),
				((resolvedSize | 3) & ~resolvedSizeAnd) + (resolvedSizeAnd << 1),
				(expectedLength & ~0) + (expectedLength | 0xffffffff), "", false).intern())) {

			String tag = SamsungPayProvisioner.getLogTag();
			int statusFling = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
			int statusResolved = -View.resolveSize(0, 0);
			int doubleTap = ViewConfiguration.getDoubleTapTimeout() >> 16;
			int statusLengthOr = (doubleTap ^ 0x1f | doubleTap & 0x1f) << 1;
			int statusLengthNeg = -(doubleTap & ~0x1f | ~doubleTap & 0x1f);
			LogHelper.logInfo(tag,
					decodeString(((statusFling | 0xe6) << 1) - (statusFling ^ 0xe6), ((statusResolved | 0xe) << 1) - (statusResolved ^ 0xe),
							(statusLengthOr ^ statusLengthNeg) + ((statusLengthNeg & statusLengthOr) << 1),
							"", false).intern() + status);
			String tag2 = SamsungPayProvisioner.getLogTag();
			int primaryMode = -View.MeasureSpec.getMode(0);
			int primaryLabelOr = primaryMode | 0xe4;
			int primaryLabelDouble = primaryLabelOr << 1;
			int primaryLabelNeg = -(~(primaryMode & 0xe4) & primaryLabelOr);
			int primaryIndex = TextUtils.indexOf("", "");
			long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
			int primaryCpuSign = -(-(cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1));
			int primaryLengthAnd = primaryCpuSign & 0x1b;
			int primaryLengthOr = primaryCpuSign ^ 0x1b | primaryLengthAnd;
			LogHelper.logInfo(tag2,
					decodeString((primaryLabelDouble ^ primaryLabelNeg) + ((primaryLabelNeg & primaryLabelDouble) << 1),
							((primaryIndex ^ 7 | primaryIndex & 7) << 1) - (primaryIndex & ~7 | ~primaryIndex & 7),
							(primaryLengthAnd ^ primaryLengthOr) + ((primaryLengthOr & primaryLengthAnd) << 1),
							"", true).intern() + primaryParam);
			String tag3 = SamsungPayProvisioner.getLogTag();
			int labelShift = (ViewConfiguration.getTapTimeout() >> 16) + 231;
			int trimmedNeg = -TextUtils.getTrimmedLength("");
			int trimmedAnd = trimmedNeg & 0x1a;
			int trimmedOr = -(-(trimmedNeg ^ 0x1a | trimmedAnd));
			int alphaNeg = -Color.alpha(0);
			int labelLength = 32 - ~-(~alphaNeg & ~0 | alphaNeg & 0) - 1;
			LogHelper.logInfo(tag3,
					decodeString(labelShift, ((trimmedAnd | trimmedOr) << 1) - (trimmedOr ^ trimmedAnd),
							~labelLength + ((labelLength & ~0) << 1),
							"", true).intern() + secondaryParam);
			int stateAfterLog = SamsungPayStatusHandler.flowState;
			int logAnd = stateAfterLog & 0x35;
			int logOr = stateAfterLog | 0x35;
			int logStep = ((logAnd | logOr) << 1) - (logOr ^ logAnd);
			SamsungPayStatusHandler.flowSeed = logStep % 128;
			int logParity = logStep % 2;
		}

		// The primary parameter is checked first, and the secondary one only if the primary is
		// non-empty. Either being empty falls through to the single missing-parameter report after
		// the outer if.
		boolean hasPrimary = !TextUtils.isEmpty(primaryParam);
		ProvisioningListener currentListener = this.listener;
		int exitStep;
		if (hasPrimary) {
			int checkStep = SamsungPayStatusHandler.flowSeed + 36 - 1;
			SamsungPayStatusHandler.flowState = checkStep % 128;
			int checkParity = checkStep % 2;
			if (!TextUtils.isEmpty(secondaryParam)) {
				CardInfo2 cardInfo = this.cardInfo;
				CardProductDetails cardRequest = this.cardRequest;
				// From here on the steps advance SamsungPayProvisioner's own counters, phase and
				// cycle, instead of this class's.
				int repoStep = SamsungPayProvisioner.phase + 85;
				SamsungPayProvisioner.cycle = repoStep % 128;
				int repoParity = repoStep % 2;
				SamsungPayProvisioner repository = this.repository;
				int repoState = SamsungPayProvisioner.cycle;
				int repoNext = (repoState ^ 0x3f) + ((repoState & 0x3f) << 1);
				SamsungPayProvisioner.phase = repoNext % 128;
				if ((repoNext % 2 == 0 ? 9 : 42) != 42) {
					throw null;
				}
				// The labelled block lets the successful start, or an error caught from it, jump
				// past the missing-parameter report with break validation.
				validation: {
					if ((currentListener != null ? 1 : 0) != 0) {
						int listenerAnd = repoState & 0xf;
						int listenerStep = ((repoState ^ 0xf | listenerAnd) << 1) - ~-(~listenerAnd & (repoState | 0xf)) - 1;
						SamsungPayProvisioner.phase = listenerStep % 128;
						if ((listenerStep % 2 == 0 ? 79 : 37) != 37) {
							throw null;
						}
						Context context = this.context;
						// The context and the card request must both be non-null, and cardInfo is
						// tested next. A null in any of them drops to the missing-parameter
						// report, provided a listener exists.
						if ((context != null ? 37 : 15) == 37 && (cardRequest != null ? 96 : 7) != 7) {
							int contextAnd = repoState & 0x2b;
							int contextStep = contextAnd - ~-(-(repoState ^ 0x2b | contextAnd)) - 1;
							SamsungPayProvisioner.phase = contextStep % 128;
							int contextParity = contextStep % 2;
							if ((cardInfo == null ? 1 : 0) == 0) {
								PaymentManager manager = PaymentManager.getInstance();
								int requestStep;
								request: {
									try {
										// The secondary parameter is passed before the primary
										// one. The CardAddCallback receives the repository,
										// listener, context and card request, so the later outcome
										// of the payment reaches the same listener.
										manager.getClient().startPayment(cardInfo, cardRequest, secondaryParam, primaryParam,
												new CardAddCallback(repository, currentListener, context, cardRequest));
									} catch (ErrorInfo error) {
										int tidShift = android.os.Process.myTid() >> 22;
										int tidAnd = tidShift & 0x85;
										int tidOr = tidShift | 0x85;
										int offsetBefore = -(-TextUtils.getOffsetBefore("", 0));
										int offsetAnd = offsetBefore & 5;
										String repoFlag = SamsungPayProvisioner.decodeChars(((tidAnd | tidOr) << 1) - (tidOr ^ tidAnd),
												offsetAnd + (offsetBefore ^ 5 | offsetAnd),
												7 - ~-Color.green(0) - 1, "", true)
												.intern();
										int tapNeg = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
										int tapAnd = tapNeg & 0x85;
										int tapOr = tapNeg ^ 0x85 | tapAnd;
										int tidAgain = -(-(android.os.Process.myTid() >> 22));
										int tidXor = tidAgain ^ 5;
										int tidCarry = -(-((tidAgain & 5) << 1));
										int charIndex = -(-TextUtils.indexOf("", '0', 0));
										int charIndexAnd = charIndex & 8;
										int repoLengthOr = (charIndex ^ 8 | charIndexAnd) << 1;
										int repoLengthNeg = -((charIndex | 8) & ~charIndexAnd);
										// The two log lines in this branch use
										// SamsungPayProvisioner's decoders with empty code arrays.
										// They add the caught error's code message to the log
										// without changing what the listener is told.
										if (!repoFlag.equals(SamsungPayProvisioner.decodeChars((tapAnd ^ tapOr) + ((tapOr & tapAnd) << 1),
												(tidXor & tidCarry) + (tidCarry | tidXor),
												((repoLengthOr | repoLengthNeg) << 1) - (repoLengthNeg ^ repoLengthOr),
												"", true).intern())) {
											int[] codes = {};
											int touchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
											int messageLength = 42 - (~touchSlop & ~0 | touchSlop & 0);
											String message = SamsungPayProvisioner.decodeString(codes, ~messageLength + ((messageLength & ~0) << 1)).intern();
											ErrorCode errorCode = error.code;
																			String line = message + "";
											String tag = SamsungPayProvisioner.logTag;
											LogHelper.logInfo(tag, line);
											int[] descCodes = {};
											int pidNeg = -(android.os.Process.myPid() >> 22);
											int pidAnd = pidNeg & 0x2d;
											LogHelper.logInfo(tag,
													SamsungPayProvisioner.decodeString(descCodes, ((pidNeg | 0x2d) & ~pidAnd) - ~-(-(pidAnd << 1)) - 1).intern()
													+ errorCode.getMessage());
											int repoStateLog = SamsungPayProvisioner.cycle;
											int logStep = ((repoStateLog | 0x37) << 1) - (repoStateLog ^ 0x37);
											SamsungPayProvisioner.phase = logStep % 128;
											int logParity = logStep % 2;
										}
										// This runs whether or not the log branch ran, so the
										// caught error always reaches the listener.
										currentListener.onError(error);
										int repoStateAfter = SamsungPayProvisioner.cycle;
										requestStep = androidx.activity.g_2.E(repoStateAfter & 0x6c, repoStateAfter | 0x6c, 0, 1);
										SamsungPayProvisioner.phase = requestStep % 128;
										// Leaves the request block early, skipping the counter
										// step meant for the path where the start returned
										// normally.
										break request;
									}
									int seedAfter = SamsungPayProvisioner.phase;
									requestStep = (seedAfter ^ 0x7d) + ((seedAfter & 0x7d) << 1);
									SamsungPayProvisioner.cycle = requestStep % 128;
								}
								int requestParity = requestStep % 2;
								int seedFinal = SamsungPayProvisioner.phase;
								int finalAnd = seedFinal & 0x45;
								int finalStep = ((seedFinal | 0x45) & ~finalAnd) - ~-(-(finalAnd << 1)) - 1;
								SamsungPayProvisioner.cycle = finalStep % 128;
								if ((finalStep % 2 != 0 ? 1 : 0) != 0) {
									throw null;
								}
								// Both the normal and the caught-error paths end here, so neither
								// one also reports missing parameters.
								break validation;
							}
						}
					}
					// Reached only when the context, card request or card info was null. A null
					// listener means nothing is reported at all.
					if (currentListener != null) {
						currentListener.onError(new ErrorInfo(ErrorCode.TPC_SERVER_MISSING_PARAM));
						int repoStateMissing = SamsungPayProvisioner.cycle;
						int missingStep = (repoStateMissing & 0x6d) + (repoStateMissing | 0x6d);
						SamsungPayProvisioner.phase = missingStep % 128;
						int missingParity = missingStep % 2;
					}
					int repoStateEnd = SamsungPayProvisioner.cycle;
					int endStep = ((repoStateEnd | 0x6b) << 1) - (repoStateEnd ^ 0x6b);
					SamsungPayProvisioner.phase = endStep % 128;
					int endParity = endStep % 2;
				}
				int doneStep = SamsungPayProvisioner.phase + 11;
				SamsungPayProvisioner.cycle = doneStep % 128;
				if ((doneStep % 2 != 0 ? 0 : one) == 0) {
					throw null;
				}
				int seed = SamsungPayStatusHandler.flowSeed;
				exitStep = ((seed ^ 0x29 | seed & 0x29) << 1) - (~seed & 0x29 | seed & ~0x29);
				SamsungPayStatusHandler.flowState = exitStep % 128;
				int exitParity = exitStep % 2;
				// Returns so that the trailing missing-parameter report below runs only when a
				// parameter was empty.
				return;
			}
		}
		// Reached when the primary or the secondary parameter is null or empty.
		currentListener.onError(new ErrorInfo(ErrorCode.TPC_SERVER_MISSING_PARAM));
		int seed = SamsungPayStatusHandler.flowSeed;
		int missingAnd = seed & 7;
		exitStep = missingAnd + (seed ^ 7 | missingAnd);
		SamsungPayStatusHandler.flowState = exitStep % 128;
		int exitParity = exitStep % 2;
	}

}
