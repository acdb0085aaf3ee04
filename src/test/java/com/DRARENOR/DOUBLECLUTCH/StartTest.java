/*
 * Starts the app the way the launcher would: it asks the PackageManager for the package's launch
 * intent, loads the component class it names and drives it through Robolectric's create-to-resume
 * setup. It then checks the activity's class, lifecycle stage, title, theme, the application icon
 * and the Play services version meta-data. The second test checks that the C2D_MESSAGE permission
 * from both Manifest classes is signature-protected and listed as requested.
 */
package com.DRARENOR.DOUBLECLUTCH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final PackageManager packageManager = context.getPackageManager();

    @Test
    public void launchIntentStartsTheManifestsLauncher() throws Exception {
        Intent launch = packageManager.getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals("com.unity3d.player.UnityPlayerActivity", activity.getClass().getName());
        // The stage comes from the lifecycle monitor registered for the test run, which records
        // each stage change Robolectric signals.
        assertEquals(Stage.RESUMED,
                ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        ActivityInfo info = packageManager.getActivityInfo(activity.getComponentName(), 0);
        assertEquals(R.style.UnityThemeSelector, info.getThemeResource());
        ApplicationInfo app = packageManager.getApplicationInfo(
                context.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(context.getResources().getInteger(R.integer.google_play_services_version),
                app.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void c2dMessageIsASignaturePermissionTheAppRequests() throws Exception {
        PackageInfo app = packageManager.getPackageInfo(
                context.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Both the app package's Manifest and the resources subpackage's Manifest define this
        // constant, and each one is checked.
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE,
                com.DRARENOR.DOUBLECLUTCH.resources.Manifest.permission.C2D_MESSAGE}) {
            PermissionInfo permission = packageManager.getPermissionInfo(name, 0);
            // getProtection returns only the base protection level, without flag bits.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
            // requestedPermissions is only filled because GET_PERMISSIONS was passed.
            assertTrue(Arrays.asList(app.requestedPermissions).contains(name));
        }
    }
}
