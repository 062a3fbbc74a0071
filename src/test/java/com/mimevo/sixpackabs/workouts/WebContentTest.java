/*
 * Starts WebContent with select "a3" and follows it through both tabs. After each step it checks
 * the asset URL the WebView last loaded and the drawable each tab's background came from.
 * background reads that resource id through the drawable's shadow, so the test sees the ids passed
 * to setBackgroundResource.
 */
package com.mimevo.sixpackabs.workouts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebContentTest
{
	private static int background(View tab)
	{
		return shadowOf(tab.getBackground()).getCreatedFromResId();
	}

	@Test
	public void opensTheExercisePageAndSwitchesTabs()
	{
		Intent intent=new Intent(RuntimeEnvironment.getApplication(),WebContent.class);
		intent.putExtra("select","a3");
		WebContent webContent=Robolectric.buildActivity(WebContent.class,intent).setup().get();
		WebView webView=webContent.findViewById(R.id.webview);
		View btnExercise=webContent.findViewById(R.id.btnExercise);
		View btnPictures=webContent.findViewById(R.id.btnPictures);
		assertEquals("file:///android_asset/a3.html",shadowOf(webView).getLastLoadedUrl());
		assertEquals(R.drawable.tab_up_selected,background(btnExercise));
		assertEquals(R.drawable.tab_up_clicked,background(btnPictures));

		// Pictures must load the .png for the same code and swap the two backgrounds.
		btnPictures.performClick();
		assertEquals("file:///android_asset/a3.png",shadowOf(webView).getLastLoadedUrl());
		assertEquals(R.drawable.tab_up_clicked,background(btnExercise));
		assertEquals(R.drawable.tab_up_selected,background(btnPictures));

		// Going back must restore the opening state, so switching tabs works in both directions.
		btnExercise.performClick();
		assertEquals("file:///android_asset/a3.html",shadowOf(webView).getLastLoadedUrl());
		assertEquals(R.drawable.tab_up_selected,background(btnExercise));
		assertEquals(R.drawable.tab_up_clicked,background(btnPictures));
	}
}
