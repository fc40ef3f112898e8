/*
 * Declares the Koin dependency graph. Repositories are built from whatever RetrofitBuilder.api()
 * returns, and each screen's view model is built from the single dependency its constructor asks
 * for. Koin resolves that dependency by type from the loaded definitions. Nothing here is built
 * until Koin loads the module and something asks for a type.
 */
package com.dordator.qr.enduser.ethiopia.di

import com.dordator.qr.enduser.ethiopia.repository.AppRepository
import com.dordator.qr.enduser.ethiopia.repository.ChangePhoneRepository
import com.dordator.qr.enduser.ethiopia.repository.NoticeRepository
import com.dordator.qr.enduser.ethiopia.repository.PrivilegeRepository
import com.dordator.qr.enduser.ethiopia.repository.RegisterRepository
import com.dordator.qr.enduser.ethiopia.repository.ScanRepository
import com.dordator.qr.enduser.ethiopia.repository.UserRepository
import com.dordator.qr.enduser.ethiopia.service.build.RetrofitBuilder
import com.dordator.qr.enduser.ethiopia.ui.page.camera.viewmodel.AddQrViewModel
import com.dordator.qr.enduser.ethiopia.ui.page.camera.viewmodel.ScanQrViewModel
import com.dordator.qr.enduser.ethiopia.ui.page.change_phone.viewmodel.ChangePhoneViewModel
import com.dordator.qr.enduser.ethiopia.ui.page.intro.InfoViewModel
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.history.HistoryViewModel
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.notice.NoticeViewModel
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.PrivilegeViewModel
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.scan.ScanViewModel
import com.dordator.qr.enduser.ethiopia.ui.page.main.viewmodel.MainViewModel
import com.dordator.qr.enduser.ethiopia.ui.page.privilege_detail.PrivilegeDetailViewModel
import com.dordator.qr.enduser.ethiopia.ui.page.profile.ProfileViewModel
import com.dordator.qr.enduser.ethiopia.ui.page.register.viewmodel.RegisterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

var appModule = module {

    // A factory calls RetrofitBuilder.api() again on every injection; whether that makes a fresh
    // client is up to RetrofitBuilder.
    factory { RetrofitBuilder.api() }
    // Each get() is resolved by the type this constructor expects. Because these are factories,
    // every consumer gets its own repository instance, so two view models never share one through
    // Koin.
    factory { RegisterRepository(get()) }
    factory { ScanRepository(get()) }
    factory { PrivilegeRepository(get()) }
    factory { NoticeRepository(get()) }
    factory { UserRepository(get()) }
    factory { ChangePhoneRepository(get()) }
    factory { AppRepository(get()) }

    // viewModel definitions go through the Android ViewModel store, so their owner keeps the same
    // instance across configuration changes instead of getting a new one on each request.
    viewModel { RegisterViewModel(get()) }
    viewModel { MainViewModel(get()) }
    viewModel { ScanQrViewModel(get()) }
    viewModel { AddQrViewModel(get()) }
    viewModel { PrivilegeViewModel(get()) }
    viewModel { PrivilegeDetailViewModel(get()) }
    viewModel { HistoryViewModel(get()) }
    viewModel { NoticeViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { ChangePhoneViewModel(get()) }
    viewModel { ScanViewModel(get()) }
    viewModel { InfoViewModel(get()) }

}
