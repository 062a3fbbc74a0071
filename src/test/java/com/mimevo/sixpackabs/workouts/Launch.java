/*
 * Finds the launcher activity through the package manager's launch intent rather than by a fixed
 * class. It builds that activity with the intent, then prints its simple name, the URL its
 * rssWebView last loaded, the GO button's text and every log line under the tag "Airpush". The
 * test asserts nothing, so it fails only if a step throws.
 */
package com.mimevo.sixpackabs.workouts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app on Robolectric, its host here: the launcher activity, as the manifest names it,
 * and prints what it shows. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start() throws Exception
	{
		Context context=RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no launcher activity is declared, which
		// would end the test here with a NullPointerException.
		Intent intent=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> launcher=Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity=Robolectric.buildActivity(launcher,intent).setup().get();

		System.out.println("Started: "+launcher.getSimpleName());
		System.out.println("Page: "+shadowOf((WebView)activity.findViewById(R.id.rssWebView)).getLastLoadedUrl());
		System.out.println("Button: "+((Button)activity.findViewById(R.id.btnGO)).getText());
		for(ShadowLog.LogItem item:ShadowLog.getLogsForTag("Airpush"))
		{
			System.out.println("Ad stand-in: "+item.msg);
		}
	}
}
