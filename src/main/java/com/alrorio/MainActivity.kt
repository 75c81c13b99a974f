/*
 * Android activity that hosts the React Native app and builds its delegate.
 */
package com.alrorio

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

class MainActivity : ReactActivity() {

  /**
   * Must match the name the JavaScript side registers its root component under.
   */
  override fun getMainComponentName(): String = "alrorio"

  /**
   * Whether Fabric is used follows the new-architecture entry point's flag.
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
    DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)
}
