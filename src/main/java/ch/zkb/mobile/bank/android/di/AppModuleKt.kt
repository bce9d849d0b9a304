/*
 * Builds the Koin module that tells the dependency container how to create each app service,
 * mostly by binding an interface type to a concrete class. Definitions declared with factory build
 * a fresh instance on every request, single builds one instance shared for the container's
 * lifetime, and viewModel ties the instance to a view model owner. Each get() call resolves a
 * constructor argument from the container when the object is created, so every type asked for must
 * be registered here or in another loaded module.
 */
package ch.zkb.mobile.bank.android.di

import android.accounts.AccountManager
import android.content.SharedPreferences
import ch.zkb.mobile.bank.android.repository.PushProvisioningRepository
import ch.zkb.mobile.bank.android.repository.ShareRepository
import ch.zkb.mobile.bank.android.services.PushMessageReceiver
import ch.zkb.mobile.bank.android.shielder.ShieldObserver
import ch.zkb.mobile.bank.android.ui.ActiveHubSubscriber
import ch.zkb.mobile.bank.android.ui.zahlungen.scanner.CameraPermissionHandler
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.scan.ZahlungScanner
import ch.zkb.mobile.bank.android.utils.ActivationUtil
import ch.zkb.mobile.bank.android.utils.BiometricViewModel
import ch.zkb.mobile.bank.android.utils.DataStore
import ch.zkb.mobile.bank.android.utils.EnvironmentConfigStoreImpl
import ch.zkb.mobile.bank.android.utils.PushMessageNavigator
import ch.zkb.mobile.bank.android.utils.PushSettingsRepositoryImpl
import ch.zkb.mobile.bank.android.utils.UserAgentImpl
import ch.zkb.mobile.bank.android.utils.ZahlungAusFileIntentReceiver
import ch.zkb.mobile.bank.android.utils.ZahlungAusPdfDataExtractor
import ch.zkb.mobile.bank.android.utils.SharedPreferencesExtKt
import ch.zkb.mobile.bank.android.adobe.AdobeTrackerImpl
import ch.zkb.mobile.bank.android.device.MobileIdentifierProvider
import ch.zkb.mobile.bank.middlewares.adobe.AdobeTracker
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.security.client.UserAgent
import ch.zkb.mobile.bank.security.type.BiometryServiceType
import ch.zkb.mobile.bank.security.type.MobileIdentifierProviderType
import ch.zkb.mobile.bank.services.pushprovisioning.ThalesRepository
import ch.zkb.mobile.bank.utils.DataStoreType
import ch.zkb.mobile.bank.utils.PushSettingsRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import storage.BiometryKeystore
import storage.BiometryKeystoreImpl
import storage.SecureStorage
import storage.SecureStorageImpl

/**
 * Each call returns a new Module object holding these definitions.
 */
fun appModule() = module {
    // Koin resolves by the declared type in angle brackets, so consumers must ask for UserAgent;
    // asking for UserAgentImpl finds no definition.
    factory<UserAgent> { UserAgentImpl() }
    factory<EnvironmentConfigStore> { EnvironmentConfigStoreImpl(get()) }
    factory { ShareRepository() }
    factory<SharedPreferences> { SharedPreferencesExtKt.getDefaultSharedPreferences(get()) }
    // AccountManager.get takes a Context, which get() supplies from the container.
    factory { AccountManager.get(get()) }
    factory { ActiveHubSubscriber() }
    factory { ActivationUtil(get()) }
    factory { ZahlungScanner() }
    factory { CameraPermissionHandler() }
    factory { ZahlungAusFileIntentReceiver() }
    factory { ZahlungAusPdfDataExtractor() }
    factory { PushMessageReceiver() }
    factory { PushMessageNavigator(get(), get()) }
    factory<SecureStorage> { SecureStorageImpl() }
    factory<MobileIdentifierProviderType> { MobileIdentifierProvider(get(), get()) }
    // A factory call builds a new BiometricViewModel for each BiometryServiceType request. That
    // instance is separate from the view-model-scoped one registered below.
    factory<BiometryServiceType> { BiometricViewModel(get(), get()) }
    factory<BiometryKeystore> { BiometryKeystoreImpl(get()) }
    factory<DataStoreType> { DataStore(get()) }
    factory<AdobeTracker> { AdobeTrackerImpl() }
    factory<PushSettingsRepository> { PushSettingsRepositoryImpl(get()) }
    // The only single definition here, so every ThalesRepository consumer shares one
    // PushProvisioningRepository.
    single<ThalesRepository> { PushProvisioningRepository() }
    viewModel { BiometricViewModel(get(), get()) }
    factory { ShieldObserver(get(), get()) }
}
