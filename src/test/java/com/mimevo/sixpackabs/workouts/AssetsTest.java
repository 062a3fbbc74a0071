/*
 * Checks the assets by walking the user's path. For each workout it opens Beginner, shows its
 * popup and taps every exercise button, then reads the "select" code from the intent each tap
 * starts.
 */
package com.mimevo.sixpackabs.workouts;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every asset that the code names exists: the intro, each workout's page, each exercise's page and picture. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest
{
	private static void assertAsset(String name) throws IOException
	{
		// AssetManager.open throws IOException for a missing name, which fails the test. Closing
		// releases the stream at once.
		RuntimeEnvironment.getApplication().getAssets().open(name).close();
	}

	@Test
	public void everyNamedAssetExists() throws IOException
	{
		assertAsset("main.html");
		for(int workout=0;workout<AppConstants.gridItems.length;workout++)
		{
			assertAsset("w"+workout+".html");
			Beginner beginner=BeginnerTest.open(workout);
			LinearLayout list=BeginnerTest.showPopup(beginner).getContentView().findViewById(R.id.layoutPopup);
			// Buttons sit at even indices with spacers between them, so stepping by 2 visits only
			// buttons; 8 buttons span indices 0 to 14.
			for(int i=0;i<list.getChildCount();i+=2)
			{
				((Button)list.getChildAt(i)).performClick();
				// Each call consumes one started intent, so it must be read right after its tap.
				Intent started=shadowOf(beginner).getNextStartedActivity();
				assertAsset(started.getStringExtra("select")+".html");
				assertAsset(started.getStringExtra("select")+".png");
			}
		}
	}
}
