/*
 * Parallel static arrays: gridItems[i] labels the drawable at gridImageItems[i], so both need
 * matching length and order.
 */
package com.mimevo.sixpackabs.workouts;

public class AppConstants
{
	public static String[] gridItems={"Beginner Ab Workout","Intermediate Ab Workout","Increase Ab Density & Size","Home Based Ab Workout"};
	public static int[] gridImageItems={R.drawable.gg0,R.drawable.gg1,R.drawable.gg2,R.drawable.gg3};
}
