/*
 * Receives detection callbacks through handleCallback, the override required by CardTextRenderer,
 * and dispatches on the runtime type of each event. Every branch first writes a log line through
 * the injected logger, then passes values from the event to Instrumentation under the string keys
 * held in the companion objects. Some branches then call into FraudInfoFacade: some do so
 * unconditionally, some only when the event's detected flag is true, and one passes the flag
 * through either way. The class holds only its two constructor values and no mutable state, so
 * each callback is handled on its own, with no call order needed between them.
 */
package ch.zkb.mobile.bank.android.shielder

import ch.zkb.mobile.bank.facades.FraudInfoFacade
import ch.zkb.mobile.bank.utils.logging.Logger
import com.appdynamics.eumagent.runtime.Instrumentation
import shield.CardRepository
import shield.CardResult
import shield.CardTextRenderer
import shield.DebuggerEvent
import shield.DeveloperOptionsEvent
import shield.EmulatedInputEvent
import shield.EmulatorEvent
import shield.FileSystemWatchingEvent
import shield.ForegroundOverrideEvent
import shield.HookingFrameworksEvent
import shield.ListenerWrapper
import shield.RepackagingEvent
import shield.RootingEvent
import shield.ScreenMirroringEvent
import shield.ScreenReaderEvent
import shield.SdkServiceConnection
import shield.ShieldEvent
import shield.TaskHijackingEvent
import shield.UntrustedKeyboardEvent
import shield.UntrustedSourceEvent

// Logs shield detection callbacks, reports them to analytics and flags the relevant ones in the fraud info.
class ShieldObserver(
    private val logger: Logger,
    private val fraudInfoFacade: FraudInfoFacade,
) : CardTextRenderer {

    /**
     * Key strings are grouped into one nested object per detection type, so each branch of
     * handleCallback can use a name such as Rooting.probability. The dotted prefix of every value
     * matches its object, which keeps keys from different detectors apart when several share a
     * suffix like detected or app_label.
     */
    companion object {

        /**
         * Filled from SdkServiceConnection events, whose active() value is passed on under this
         * key.
         */
        object AdbStatus {
            const val active = "adb_status.active"
        }

        object Debugger {
            const val detected = "debugger.detected"
        }

        object DeveloperOptions {
            const val enabled = "developer_options.enabled"
        }

        object EmulatedInput {
            const val detected = "emulated_input.detected"
        }

        object Emulator {
            const val detected = "emulator.detected"
        }

        /**
         * FileSystemScanning keys are filled from CardResult events, while FileSystemWatching keys
         * come from FileSystemWatchingEvent. The two groups share suffixes but have separate
         * prefixes, so the su flag from each source lands under a distinct key.
         */
        object FileSystemScanning {
            const val suDetected = "filesystem_scanning.su_detected"
            const val suidOrSgidDetected = "filesystem_scanning.suid_or_sgid_detected"
        }

        object FileSystemWatching {
            const val suDetected = "filesystem_watching.su_detected"
            const val suidOrSgidDetected = "filesystem_watching.suid_or_sgid_detected"
            const val suspiciousFilename = "filesystem_watching.suspicious_filename"
        }

        /**
         * Apart from detected, these keys receive values read straight from
         * ForegroundOverrideEvent; the probability and the duration are converted to Long before
         * being passed on.
         */
        object ForegroundOverride {
            const val detected = "foreground_override.detected"
            const val attackProbability = "foreground_override.attack_probability"
            const val overridingApp = "foreground_override.overriding_app"
            const val overridingAppInstaller = "foreground_override.overriding_app_installer"
            const val foregroundDuration = "foreground_override.our_last_foreground_duration"
        }


        object HookingFrameworks {
            const val detected = "hooking_frameworks.detected"
        }

        /**
         * Filled only from CardRepository events, and only when detection is true, so this class
         * never passes a false value under this key.
         */
        object NativeCodeHooks {
            const val detected = "native_code_hooks.detected"
        }

        object Repackaging {
            const val detected = "repackaging.detected"
        }

        object Rooting {
            const val detected = "rooting.detected"
            const val probability = "rooting.probability"
            const val detectionCode = "rooting.last_used_detection_method_code"
            const val heuristicCode = "rooting.last_used_heuristic_method_code"
        }

        object ScreenMirroring {
            const val detected = "screen_mirroring.detected"
            const val blocked = "screen_mirroring.blocked"
        }

        object ScreenReader {
            const val detected = "screen_reader.detected"
            const val appLabel = "screen_reader.label"
            const val appPackageName = "screen_reader.app_package_name"
            const val appVersion = "screen_reader.app_version"
            const val appSignerName = "screen_reader.signer_name"
            const val appSignature = "screen_reader.signature"
        }

        object TaskHijacking {
            const val detected = "task_hijacking.detected"
            const val offendingActivity = "task_hijacking.offending_activity"
            const val offendingTaskAffinity = "task_hijacking.offending_task_affinity"
            const val intentData = "task_hijacking.intent_data"
        }

        object UntrustedKeyboard {
            const val detected = "untrusted_keyboard.detected"
            const val appLabel = "untrusted_keyboard.app_label"
            const val appPackageName = "untrusted_keyboard.app_package_name"
            const val appSignature = "untrusted_keyboard.app_signature"
        }

        object UntrustedSource {
            const val detected = "untrusted_source.detected"
            const val count = "untrusted_source.count"
            const val appPackageName = "untrusted_source.app_package_name"
            const val appLabel = "untrusted_source.app_label"
            const val appVersion = "untrusted_source.app_version"
        }

        /**
         * Filled from ListenerWrapper events, whose accessors take no index, unlike those of
         * ScreenReaderEvent and UntrustedSourceEvent.
         */
        object VirtualSpace {
            const val detected = "virtual_space.detected"
            const val packageName = "virtual_space.app_package_name"
            const val appLabel = "virtual_space.app_label"
            const val appVersion = "virtual_space.app_version"
            const val appSignerName = "virtual_space.app_signer_name"
            const val appSignature = "virtual_space.app_signature"
        }
    }

    /**
     * Each branch logs before it reports, and any fraud info call comes last, so the log line is
     * already written if a later call in the same branch fails.
     */
    override fun handleCallback(event: ShieldEvent?) {
        // Branches are tested in order and only the first type match runs. A null event matches no
        // is-check and reaches the else branch, where the safe calls yield null, so the log reads
        // "shield | unexpected callback: null".
        when (event) {
            is SdkServiceConnection -> {
                logger.log(message = "shield | adb active: ${event.active()}")
                Instrumentation.e(AdbStatus.active, event.active())
            }

            is EmulatorEvent -> {
                logger.log(message = "shield | emulator detected: ${event.detected()}")
                Instrumentation.e(Emulator.detected, event.detected())
            }

            is DebuggerEvent -> {
                logger.log(message = "shield | debugger detected: ${event.detected()}")
                Instrumentation.e(Debugger.detected, event.detected())
            }

            is DeveloperOptionsEvent -> {
                logger.log(message = "shield | developer options enabled: ${event.enabled()}")
                Instrumentation.e(DeveloperOptions.enabled, event.enabled())
            }

            is CardResult -> {
                logger.log(message = "shield | su detected: ${event.su()}, suid detected: ${event.suidOrSgid()}, suspicious filesystem detected: ${event.suspiciousFilesystem()}")
                Instrumentation.e(FileSystemScanning.suDetected, event.su())
                Instrumentation.e(FileSystemScanning.suidOrSgidDetected, event.suidOrSgid())
            }

            is FileSystemWatchingEvent -> {
                logger.log(message = "shield | su detected: ${event.su()}, suid detected: ${event.suidOrSgid()}, suspicious filename detected: ${event.suspiciousFilename()}")
                Instrumentation.e(FileSystemWatching.suDetected, event.su())
                Instrumentation.e(FileSystemWatching.suidOrSgidDetected, event.suidOrSgid())
                Instrumentation.d(FileSystemWatching.suspiciousFilename, event.suspiciousFilename())
            }

            is ForegroundOverrideEvent -> {
                logger.log(message = "shield | foreground override detected | attack probability: ${event.attackProbability()}, overriding app: ${event.overridingApp()}, overriding app installer: ${event.overridingAppInstaller()}, foreground duration: ${event.foregroundDuration()}")
                // The detected key is given a constant true rather than a value read from the
                // event, so every ForegroundOverrideEvent counts as a detection here.
                Instrumentation.e(ForegroundOverride.detected, true)
                // Values passed to Instrumentation.f are converted with toLong, here and in every
                // other Instrumentation.f call in this method.
                Instrumentation.f(ForegroundOverride.attackProbability, event.attackProbability().toLong())
                Instrumentation.d(ForegroundOverride.overridingApp, event.overridingApp())
                Instrumentation.d(ForegroundOverride.overridingAppInstaller, event.overridingAppInstaller())
                Instrumentation.f(ForegroundOverride.foregroundDuration, event.foregroundDuration().toLong())

                // The fraud flag is set on every foreground override callback, with no check of
                // the attack probability, and only after all values have been passed on.
                fraudInfoFacade.setForegroundOverrideDetectedAndroid()
            }

            is HookingFrameworksEvent -> {
                logger.log(message = "shield | hooking framework detected: ${event.detected()}")
                Instrumentation.e(HookingFrameworks.detected, event.detected())

                // Unlike foreground override, the fraud flag is set only for a positive result; a
                // false result is still logged and passed on.
                if (event.detected()) {
                    fraudInfoFacade.setHookingFrameworkDetectedAndroid()
                }
            }

            is UntrustedKeyboardEvent -> {
                logger.log(message = "shield | untrusted keyboard detected: ${event.detected()}, label: ${event.label()}, package: ${event.packageName()}, version: ${event.version()}, signer: ${event.signer()}, signature: ${event.signature()}")
                Instrumentation.e(UntrustedKeyboard.detected, event.detected())
                Instrumentation.d(UntrustedKeyboard.appLabel, event.label())
                Instrumentation.d(UntrustedKeyboard.appPackageName, event.packageName())
                Instrumentation.d(UntrustedKeyboard.appSignature, event.signature())

                // The keyboard's package name reaches the facade only when detection is true. For
                // example, a callback with detected false and some package name still passes that
                // name to Instrumentation.d above but leaves the fraud info untouched.
                if (event.detected()) {
                    fraudInfoFacade.setUntrustedKeyboardPackageNameAndroid(event.packageName())
                }
            }

            is CardRepository -> {
                // A negative result for native code hooks is only logged; the check below keeps
                // false values out of Instrumentation.
                logger.log(message = "shield | native code hooks detected: ${event.detected()}")

                if (event.detected()) {
                    Instrumentation.e(NativeCodeHooks.detected, event.detected())
                }
            }

            is RepackagingEvent -> {
                logger.log(message = "shield | repackaging detected: ${event.detected()}")
                Instrumentation.e(Repackaging.detected, event.detected())
                if (event.detected()) {
                    fraudInfoFacade.setRepackagingDetectedAndroid()
                }
            }

            is RootingEvent -> {
                logger.log(message = "shield | rooting detected: ${event.detected()}, probability: ${event.probability()}")
                Instrumentation.e(Rooting.detected, event.detected())
                // The probability and both method codes are converted to Long, matching the other
                // Instrumentation.f calls in this method.
                Instrumentation.f(Rooting.probability, event.probability().toLong())
                Instrumentation.f(Rooting.detectionCode, event.detectionCode().toLong())
                Instrumentation.f(Rooting.heuristicCode, event.heuristicCode().toLong())

                // setJailbroken receives the detected flag whether it is true or false. Unlike the
                // other fraud setters here, which take no argument or a package name, this call
                // therefore happens on every rooting callback.
                fraudInfoFacade.setJailbroken(event.detected())
            }

            is ScreenMirroringEvent -> {
                logger.log(message = "shield | screen mirroring detected: ${event.detected()}, blocked: ${event.blocked()}")
                Instrumentation.e(ScreenMirroring.detected, event.detected())
                Instrumentation.e(ScreenMirroring.blocked, event.blocked())

                if (event.detected()) {
                    fraudInfoFacade.setScreenMirroringDetectedAndroid()
                }
            }

            is ScreenReaderEvent -> {
                // Every accessor here is called with index 0, so the log line and the values
                // passed on describe the entry at that index; no fraud info call is made for
                // screen reader events.
                logger.log(message = "shield | untrusted screenreader detected: ${event.detected()}, label: ${event.label(0)}, package: ${event.packageName(0)}, version: ${event.version(0)}, signer: ${event.signerName(0)}, signature: ${event.signature(0)}")
                Instrumentation.e(ScreenReader.detected, event.detected())
                Instrumentation.d(ScreenReader.appLabel, event.label(0))
                Instrumentation.d(ScreenReader.appPackageName, event.packageName(0))
                Instrumentation.d(ScreenReader.appVersion, event.version(0))
                Instrumentation.d(ScreenReader.appSignerName, event.signerName(0))
                Instrumentation.d(ScreenReader.appSignature, event.signature(0))
            }

            is TaskHijackingEvent -> {
                logger.log(message = "shield | task hijacking detected | activity: ${event.componentName()}, affinity: ${event.affinity()}, intent data: ${event.intentData()}")
                // As with foreground override, detected is given a constant true, and the fraud
                // flag below is set on every task hijacking callback.
                Instrumentation.e(TaskHijacking.detected, true)
                // The component name is flattened to a string before being passed to
                // Instrumentation.d, while affinity and intent data are passed as returned.
                Instrumentation.d(TaskHijacking.offendingActivity, event.componentName().flattenToString())
                Instrumentation.d(TaskHijacking.offendingTaskAffinity, event.affinity())
                Instrumentation.d(TaskHijacking.intentData, event.intentData())

                fraudInfoFacade.setTaskHijackingDetectedAndroid()
            }

            is UntrustedSourceEvent -> {
                logger.log(message = "shield | untrusted source app detected: ${event.detected()}, count: ${event.count()}")
                Instrumentation.e(UntrustedSource.detected, event.detected())
                // The count is passed on once, before the per-app values from the loop below.
                Instrumentation.f(UntrustedSource.count, event.count().toLong())

                // The half-open range visits indices 0 up to count minus one. With count 3 the
                // loop reads indices 0, 1 and 2 and passes each of the three keys three times,
                // nine calls in all. With count 0 or below the range is empty and nothing runs.
                for (i in 0..< event.count()) {
                    Instrumentation.d(UntrustedSource.appPackageName, event.packageName(i))
                    Instrumentation.d(UntrustedSource.appLabel, event.label(i))
                    Instrumentation.d(UntrustedSource.appVersion, event.version(i))
                }
            }

            is ListenerWrapper -> {
                // Virtual space events are logged and passed on but never reach the fraud info.
                logger.log(message = "shield | virtual space detected: ${event.packageName()}, detected: ${event.detected()}")
                Instrumentation.e(VirtualSpace.detected, event.detected())
                Instrumentation.d(VirtualSpace.packageName, event.packageName())
                Instrumentation.d(VirtualSpace.appVersion, event.version())
                Instrumentation.d(VirtualSpace.appLabel, event.label())
                Instrumentation.d(VirtualSpace.appSignerName, event.signerName())
                Instrumentation.d(VirtualSpace.appSignature, event.signature())
            }

            is EmulatedInputEvent -> {
                // Emulated input, like emulator, debugger and developer options events, is only
                // logged and passed on and never touches the fraud info.
                logger.log(message = "shield | emulated input detected: ${event.detected()}")
                Instrumentation.e(EmulatedInput.detected, event.detected())
            }

            else -> logger.log(message = "shield | unexpected callback: ${event?.javaClass?.name}")
        }
    }
}
