/*
 * Checks Main through the log lines written under the tag "Airpush". One test checks Main's
 * start-up calls, its intro page and that GO opens Workouts. The other counts smart wall calls
 * around back-key presses to check that repeats are ignored and that a fresh press finishes Main.
 */
package com.mimevo.sixpackabs.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	/**
	 * Counts only "startSmartWallAd" messages. The count includes any call made during setup,
	 * which is why the first check expects 1 before any key.
	 */
	private static int smartWallCalls()
	{
		int calls=0;
		for(ShadowLog.LogItem item:ShadowLog.getLogsForTag("Airpush"))
		{
			if(item.msg.equals("startSmartWallAd"))
			{
				calls++;
			}
		}
		return calls;
	}

	@Test
	public void startsAdsShowsIntroAndGoOpensWorkouts()
	{
		Main main=Robolectric.buildActivity(Main.class).setup().get();
		// Setup must produce four logged Airpush lines, one of them startSmartWallAd, as the next
		// test shows.
		assertEquals(4,ShadowLog.getLogsForTag("Airpush").size());
		assertEquals("file:///android_asset/main.html",shadowOf((WebView)main.findViewById(R.id.rssWebView)).getLastLoadedUrl());

		main.findViewById(R.id.btnGO).performClick();
		Intent started=shadowOf(main).getNextStartedActivity();
		assertEquals(Workouts.class.getName(),started.getComponent().getClassName());
	}

	@Test
	public void firstBackShowsSmartWallAndCloses()
	{
		Main main=Robolectric.buildActivity(Main.class).setup().get();
		assertEquals(1,smartWallCalls());

		// A held key's repeats don't show the ad again.
		main.dispatchKeyEvent(new KeyEvent(0,0,KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK,1));
		assertEquals(1,smartWallCalls());
		assertFalse(main.isFinishing());

		// After this fresh press and its release, the count must reach 2 and Main must be
		// finishing.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_BACK));
		assertEquals(2,smartWallCalls());
		assertTrue(main.isFinishing());
	}
}
