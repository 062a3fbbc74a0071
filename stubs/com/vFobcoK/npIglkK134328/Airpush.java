/*
 * Stand-in for the Airpush ad SDK, which is an outside ad service and is not rebuilt here: it
 * shows no ads and sends nothing, and only logs each call that Main makes, under the tag "Airpush".
 */
package com.vFobcoK.npIglkK134328;

import android.content.Context;
import android.util.Log;

public class Airpush
{
	private static final String TAG="Airpush";

	public Airpush(Context context)
	{
		Log.i(TAG,"Airpush started");
	}

	public void startSmartWallAd()
	{
		Log.i(TAG,"startSmartWallAd");
	}

	public void startPushNotification(boolean test)
	{
		Log.i(TAG,"startPushNotification test="+test);
	}

	public void startIconAd()
	{
		Log.i(TAG,"startIconAd");
	}
}
