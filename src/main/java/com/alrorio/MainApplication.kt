/*
 * Configures the React Native host for the app, taking the developer-support, new-architecture and
 * Hermes switches from BuildConfig. At startup, onCreate initialises SoLoader before any
 * new-architecture loading.
 */
package com.alrorio

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost = object : DefaultReactNativeHost(this) {
    override fun getPackages() = listOf(MainReactPackage())
    // The developer menu and bundler loading are on only in debug builds.
    override fun getUseDeveloperSupport() = BuildConfig.DEBUG
    override val isNewArchEnabled = BuildConfig.IS_NEW_ARCHITECTURE_ENABLED
    override val isHermesEnabled = BuildConfig.IS_HERMES_ENABLED
  }

  override fun onCreate() {
    super.onCreate()
    // This must come before the entry point below, because that step loads native libraries
    // through SoLoader.
    SoLoader.init(this, false)
    if (BuildConfig.IS_NEW_ARCHITECTURE_ENABLED) {
      DefaultNewArchitectureEntryPoint.load()
    }
  }
}
