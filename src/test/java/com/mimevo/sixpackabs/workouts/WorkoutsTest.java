/*
 * Builds Workouts and checks its grid against fixed expectations: four cells, each with its title
 * and the gg0 to gg3 image in order. It also checks that tapping a cell starts Beginner with the
 * cell's position as the "workout" extra.
 */
package com.mimevo.sixpackabs.workouts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest
{
	@Test
	public void gridShowsTheWorkoutsAndTapOpensBeginner()
	{
		Workouts workouts=Robolectric.buildActivity(Workouts.class).setup().get();
		GridView gridView=workouts.findViewById(R.id.gridView);
		String[] titles={"Beginner Ab Workout","Intermediate Ab Workout","Increase Ab Density & Size","Home Based Ab Workout"};
		int[] images={R.drawable.gg0,R.drawable.gg1,R.drawable.gg2,R.drawable.gg3};
		assertEquals(titles.length,gridView.getCount());
		for(int i=0;i<titles.length;i++)
		{
			// Passing a null convertView makes the adapter inflate a fresh cell, so each check
			// sees a new view.
			View cell=gridView.getAdapter().getView(i,null,gridView);
			assertEquals(titles[i],((TextView)cell.findViewById(R.id.textView)).getText().toString());
			assertEquals(images[i],shadowOf(((ImageView)cell.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
		}

		// Position 2 and id 2 reach the listener; Workouts sends the position, so the extra must
		// be 2.
		gridView.performItemClick(null,2,2);
		Intent started=shadowOf(workouts).getNextStartedActivity();
		assertEquals(Beginner.class.getName(),started.getComponent().getClassName());
		assertEquals(2,started.getExtras().getInt("workout"));
	}
}
