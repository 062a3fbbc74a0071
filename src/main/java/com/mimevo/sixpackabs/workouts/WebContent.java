/*
 * Shows one exercise from the app's assets in a WebView, with the asset name taken from the
 * "select" extra of the starting intent. onCreate reads that extra, shows the .html page and wires
 * both tab buttons to showTab. showTab loads the asset with the given extension and swaps the two
 * tab backgrounds. select and lWebView are set once in onCreate, before any showTab call.
 */
package com.mimevo.sixpackabs.workouts;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

/**
 * One exercise, chosen by the "select" code that Beginner passes: its page on the Exercise tab,
 * its picture on the Pictures tab.
 */
public class WebContent extends Activity
{
	private WebView lWebView;
	private String select;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must precede setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webcontent);
		// getExtras() is null when the intent carries no extras, so this activity needs a starting
		// intent with extras. If other extras are present but "select" is absent, select is null
		// and the URL becomes .../null.html.
		select=this.getIntent().getExtras().getString("select");
		lWebView = findViewById(R.id.webview);
		// A plain WebViewClient keeps link taps inside this WebView instead of handing them to
		// another app.
		lWebView.setWebViewClient(new WebViewClient());

		final Button btnExercise=findViewById(R.id.btnExercise);
		final Button btnPictures=findViewById(R.id.btnPictures);
		// Opens on the Exercise tab.
		showTab(".html",btnExercise,btnPictures);
		btnExercise.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showTab(".html",btnExercise,btnPictures);
			}
		});

		btnPictures.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showTab(".png",btnPictures,btnExercise);
			}
		});
	}

	/**
	 * Shows the exercise's asset with this extension and marks the shown tab.
	 */
	private void showTab(String extension, Button shown, Button other)
	{
		lWebView.loadUrl("file:///android_asset/"+select+extension);
		shown.setBackgroundResource(R.drawable.tab_up_selected);
		other.setBackgroundResource(R.drawable.tab_up_clicked);
	}
}
