/*
 * Drives Beginner under Robolectric. open builds it with a "workout" extra, and showPopup taps GO
 * and fetches the resulting popup; AssetsTest uses both helpers too. The tests check the loaded
 * workout page, each workout's button and spacer layout, the intent an exercise button starts, the
 * close button, and the empty list for a workout index past the known ones.
 */
package com.mimevo.sixpackabs.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeginnerTest
{
	static Beginner open(int workout)
	{
		Intent intent=new Intent(RuntimeEnvironment.getApplication(),Beginner.class);
		intent.putExtra("workout",workout);
		// setup() runs the activity through create, start and resume, so its views and listeners
		// exist before a test clicks them.
		return Robolectric.buildActivity(Beginner.class,intent).setup().get();
	}

	/** Taps GO and gives the popup that it shows. */
	static PopupWindow showPopup(Beginner beginner)
	{
		beginner.findViewById(R.id.btnGO).performClick();
		// The latest popup is read from the application's shadow, so this must follow the click
		// before any other popup appears.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	@Test
	public void showsTheWorkoutPage()
	{
		Beginner beginner=open(2);
		assertEquals("file:///android_asset/w2.html",shadowOf((WebView)beginner.findViewById(R.id.rssWebView)).getLastLoadedUrl());
	}

	@Test
	public void popupListsEachWorkoutsExercisesWithSpacersBetween()
	{
		// Expected button counts for workouts 0 to 3. With a spacer between each pair, n buttons
		// give 2n-1 children; for example, 8 buttons give 15.
		int[] buttons={2,8,6,6};
		for(int workout=0;workout<buttons.length;workout++)
		{
			LinearLayout list=showPopup(open(workout)).getContentView().findViewById(R.id.layoutPopup);
			assertEquals(2*buttons[workout]-1,list.getChildCount());
			for(int i=0;i<list.getChildCount();i++)
			{
				// Even indices must be buttons and odd ones spacers.
				assertEquals(i%2==0,list.getChildAt(i) instanceof Button);
			}
		}
		LinearLayout list=showPopup(open(1)).getContentView().findViewById(R.id.layoutPopup);
		assertEquals("Exercise Ball Crunch",((Button)list.getChildAt(0)).getText());
		// Index 14 is the eighth and last button of workout 1.
		assertEquals("Side Plank",((Button)list.getChildAt(14)).getText());
	}

	@Test
	public void exerciseButtonStartsWebContentWithItsCode()
	{
		Beginner beginner=open(3);
		LinearLayout list=showPopup(beginner).getContentView().findViewById(R.id.layoutPopup);
		// Child 6 is the fourth button of workout 3.
		list.getChildAt(6).performClick();
		Intent started=shadowOf(beginner).getNextStartedActivity();
		assertEquals(WebContent.class.getName(),started.getComponent().getClassName());
		assertEquals("d0",started.getStringExtra("select"));
	}

	@Test
	public void closeButtonDismissesThePopup()
	{
		PopupWindow popup=showPopup(open(0));
		assertTrue(popup.isShowing());
		popup.getContentView().findViewById(R.id.btnRedCross).performClick();
		assertFalse(popup.isShowing());
	}

	@Test
	public void unknownWorkoutGivesOnlyTheCloseButton()
	{
		// Workout 4 is one past the four in the grid. The popup still opens, with an empty list.
		View content=showPopup(open(4)).getContentView();
		assertEquals(0,((LinearLayout)content.findViewById(R.id.layoutPopup)).getChildCount());
		assertTrue(content.findViewById(R.id.btnRedCross).isShown());
	}
}
