/*
 * Opening screen: onCreate starts three Airpush ad features, then loads the main.html asset into a
 * JavaScript-enabled WebView and wires btnGO to open Workouts. onKeyDown requests the smart wall
 * ad again on a first back press.
 */
package com.mimevo.sixpackabs.workouts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.vFobcoK.npIglkK134328.Airpush;

public class Main extends Activity
{

	private Airpush airpush;
	private WebView lWebView;
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
		// Built from the application context rather than this activity, and kept in a field so
		// onKeyDown can reuse it.
		airpush = new Airpush(getApplicationContext());

		airpush.startSmartWallAd();
		airpush.startPushNotification(false);
		airpush.startIconAd();
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.rootlayout);
		lWebView = findViewById(R.id.rssWebView);
		WebSettings webSettings = lWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		lWebView.setWebViewClient(new WebViewClient());
		lWebView.loadUrl("file:///android_asset/main.html");

		
		Button btnGO=findViewById(R.id.btnGO);
		btnGO.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				Intent intent=new Intent(Main.this,Workouts.class);
				startActivity(intent);
			}
		});
    }
	
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event)
	    {
	        // getRepeatCount() == 0 limits this to the initial key-down, so holding back does not
	        // repeat the call. Returning super's result keeps the default back handling.
	        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) 
	        {
	        	airpush.startSmartWallAd();
	        }

	        return super.onKeyDown(keyCode, event);
	    } 
}
