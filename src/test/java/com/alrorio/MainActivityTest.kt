/*
 * Under Robolectric, starts the activity that the package's launcher intent resolves to, then
 * checks its first content child: it must be a React root view for the "alrorio" module on the
 * Fabric UI manager.
 */
package com.alrorio

import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.facebook.react.uimanager.common.UIManagerType
import com.facebook.soloader.SoLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainActivityTest {

  @Test
  fun launchIntentOpensAlrorioOnFabric() {
    // Keeps SoLoader from loading real native libraries on the JVM.
    SoLoader.setInTestMode()
    val app = RuntimeEnvironment.getApplication()
    // Fails with a NullPointerException if the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    // Throws ClassCastException if the first content child is not a ReactRootView.
    val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
    assertEquals("alrorio", root.jsModuleName)
    assertEquals(UIManagerType.FABRIC, root.uiManagerType)
  }
}
