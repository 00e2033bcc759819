/*
 * Robolectric tests check that the app's package name, version name and resource names match what
 * the build generated.
 */
package com.quavibex.recurrly;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void appIsWhatBuildConfigSays() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    // Flags 0 asks for no extra package details, since only versionName is compared.
    assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
  }

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    // The fields are static, so getInt(null) reads each id; for example, R.string.app_name must
    // resolve to the package name followed by ":string/app_name".
    for (Class<?> type : R.class.getClasses())
      for (Field id : type.getFields())
        assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName(), app.getResources().getResourceName(id.getInt(null)));
    assertEquals("Recurrly", app.getString(R.string.app_name));
  }
}
