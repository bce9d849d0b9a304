/*
 * Records detected device tampering signals in FraudInfoState, one method per signal and platform.
 * Each Android or iOS setter hands the matching update function a block that returns a copy of the
 * current fraud info with a single field changed. Every boolean flag set here is only ever set to
 * true, and nothing in this class clears one. The keyboard setter stores a package name instead,
 * and setJailbroken writes a plain property that can be set to either value.
 */
package ch.zkb.mobile.bank.facades

import ch.zkb.mobile.bank.api.models.MobileFraudInfoAndroid
import ch.zkb.mobile.bank.api.models.MobileFraudInfoIOS
import ch.zkb.mobile.bank.security.fraudInfo.FraudInfoState

import kwalcj.PdfSupportInit

class FraudInfoFacade {
  companion object {
    // Runs once when the class is loaded.
    init {
      PdfSupportInit.initialize()
    }
  }

  fun setRepackagingDetectedAndroid() =
    FraudInfoState.updateAndroidFraudInfo {
      copy(
        repackaging = true
      )
    }

  fun setHookingFrameworkDetectedAndroid() =
    FraudInfoState.updateAndroidFraudInfo {
      copy(
        hookingFrameworks = true
      )
    }

  fun setHookingFrameworkDetectedIOS() =
    FraudInfoState.updateIosFraudInfo {
      copy(
        hookingFramework = true
      )
    }

  fun setScreenMirroringDetectedAndroid() =
    FraudInfoState.updateAndroidFraudInfo {
      copy(
        screenMirroring = true
      )
    }

  fun setScreenRecordingDetectedIOS() =
    FraudInfoState.updateIosFraudInfo {
      copy(
        screenRecording = true
      )
    }


  /**
   * Each call replaces any package name stored earlier with the given one.
   */
  fun setUntrustedKeyboardPackageNameAndroid(keyboardPackageNameAndroid: String) =
    FraudInfoState.updateAndroidFraudInfo {
      copy(
        untrustedKeyboardPackageName = keyboardPackageNameAndroid
      )
    }

  fun setTaskHijackingDetectedAndroid() =
    FraudInfoState.updateAndroidFraudInfo {
      copy(
        taskHijacking = true
      )
    }

  fun setForegroundOverrideDetectedAndroid() =
    FraudInfoState.updateAndroidFraudInfo {
      copy(
        foregroundOverride = true
      )
    }


  fun setLibraryInjectionDetectedIOS() =
    FraudInfoState.updateIosFraudInfo {
      copy(
        libraryInjectionDetected = true
      )
    }

  fun setLibraryInjectionPreventedIOS() =
    FraudInfoState.updateIosFraudInfo {
      copy(
        libraryInjectionPrevented = true
      )
    }

  /**
   * Unlike the other setters, this one also accepts false, so a later call can reset the flag.
   */
  fun setJailbroken(jailbroken: Boolean) {
    FraudInfoState.isJailbroken = jailbroken
  }

  fun setRepackagingDetectedIOS() {
    FraudInfoState.updateIosFraudInfo {
      copy(
        repackaging = true
      )
    }
  }
}
