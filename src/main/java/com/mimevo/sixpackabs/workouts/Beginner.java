/*
 * Shows one workout: onCreate reads the integer extra "workout", loads the matching asset page
 * w<workout>.html into a JavaScript-enabled WebView, and wires btnGO to showpopup. showpopup
 * inflates the popup layout, shows it at the bottom of the screen, clears its layoutPopup
 * container and fills it with styled exercise buttons chosen by workout (0, 1, 2 or 3), separated
 * by 10-pixel spacer views. Each exercise button starts WebContent with a short "select" key
 * naming the entry to show, and the red cross button dismisses the popup held in mPopupWindow.
 * showpopup depends on the workout field set in onCreate, so onCreate must run first.
 */
package com.mimevo.sixpackabs.workouts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Beginner extends Activity
{
	private WebView lWebView;
	/**
	 * Replaced by a new PopupWindow on each showpopup call rather than reused.
	 */
	private PopupWindow mPopupWindow;
	/**
	 * Container inside the latest inflated popup that receives the exercise buttons; reassigned on
	 * each showpopup call.
	 */
	private LinearLayout layoutPopup;
	/**
	 * Workout index from the launching intent; it picks both the asset page and the button set,
	 * e.g. 2 loads w2.html and builds the six-button list.
	 */
	private int workout;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, otherwise the
		// framework throws, so this order has to stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.begginer);
		// Precondition: the launching intent must carry extras, since getExtras() returns null
		// when it has none and this line then throws a NullPointerException. A missing "workout"
		// key inside existing extras yields 0, which selects the two-button list.
		workout=this.getIntent().getExtras().getInt("workout");
		lWebView = findViewById(R.id.rssWebView);
		WebSettings webSettings = lWebView.getSettings();
		// JavaScript is enabled for the asset pages, and a plain WebViewClient keeps link
		// navigation inside this WebView instead of handing it to another app. The page name is
		// built from workout, so workout 3 loads w3.html from the assets folder.
		webSettings.setJavaScriptEnabled(true);
		lWebView.setWebViewClient(new WebViewClient());
		lWebView.loadUrl("file:///android_asset/w"+workout+".html");

		// The popup is created only on demand; each tap builds a fresh one through showpopup.
		Button btnGO=findViewById(R.id.btnGO);
		btnGO.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				showpopup();
			}
		});
	}
	
	/**
	 * Builds and shows a new popup on each call. The view is inflated and shown first, then
	 * populated, so buttons are added to an already-visible window; the branch on workout decides
	 * which buttons appear, and the red cross listener is attached last, after the branch.
	 */
	private void showpopup()
	{
		LayoutInflater inflater =getLayoutInflater();
		// With a non-null root, inflate attaches the layout to that root and returns the root;
		// with a null root (photoContainerpopup not found in the activity layout) it returns the
		// inflated layout itself. Either way mView is then searched for layoutPopup and
		// btnRedCross.
		View mView = inflater.inflate(R.layout.emailphotopopup,findViewById(R.id.photoContainerpopup));
		
		// Full width, height wrapped to its content, and focusable so the popup takes input focus
		// while shown; the system dialog animation is used for showing and hiding.
		mPopupWindow=new PopupWindow(mView,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT,true);
		mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
		// Anchored with Gravity.BOTTOM, offset 10 pixels on x and 0 on y.
		mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 10, 0);
		

		layoutPopup=mView.findViewById(R.id.layoutPopup);
		// Emptied before adding, so the container ends up holding only the buttons and spacers
		// added below for the current workout, whatever the inflated layout already put in it.
		if(layoutPopup.getChildCount()>0)
		{
			layoutPopup.removeAllViews();
		}

		
		// Branch order is 0, 3, 2, 1: workout 0 adds 2 buttons, 3 and 2 add 6 each, and 1 adds 8.
		// Any other value adds nothing, leaving a popup with only the red cross button.
		if(workout==0)
		{

			// Every exercise button in all branches repeats this styling (rounded background
			// drawable, 16sp bold text in the same blue), so a style change has to be made in each
			// block.
			final Button btnFirst=new Button(this);
			btnFirst.setText("Crunches");
			btnFirst.setBackgroundResource(R.drawable.bulecornerbackground);
			btnFirst.setTextSize(16); 
			btnFirst.setTypeface(Typeface.DEFAULT_BOLD);
			btnFirst.setTextColor(Color.parseColor("#719af5"));
			
			
			// A 10-pixel-high TextView acts as the gap between two buttons. A view can have only
			// one parent and addView throws if it already has one, so each gap needs its own
			// spacer instance.
			final TextView txtSpace=new TextView(this);
			txtSpace.setHeight(10);
			
			final Button btnSecond=new Button(this);
			btnSecond.setText("Lying knee raises");
			btnSecond.setTextSize(16);
			btnSecond.setTypeface(Typeface.DEFAULT_BOLD);
			btnSecond.setBackgroundResource(R.drawable.bulecornerbackground);
			btnSecond.setTextColor(Color.parseColor("#719af5"));
			
		
			// Buttons and spacers alternate, so n buttons take n - 1 spacers; here 2 buttons and 1
			// spacer.
			layoutPopup.addView(btnFirst);
			layoutPopup.addView(txtSpace);
			layoutPopup.addView(btnSecond);
			
			
			btnFirst.setOnClickListener(new View.OnClickListener() 
			{
				
				@Override
				public void onClick(View v)
				{
					// Each listener opens WebContent with the "select" extra, and that string is
					// all WebContent is given to pick the exercise.
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "b0");
					startActivity(intent);
				}
			});
			
			
			
			btnSecond.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "b1");
					startActivity(intent);
				}
			});
		}
		else if(workout==3)
		{

			// The first two buttons of workout 3 reuse keys b0 and b1 from workout 0, so they open
			// the same WebContent entries under different labels.
			final Button btnFirst=new Button(this);
			btnFirst.setText("Floor Crunch");
			btnFirst.setBackgroundResource(R.drawable.bulecornerbackground);
			btnFirst.setTextSize(16); 
			btnFirst.setTypeface(Typeface.DEFAULT_BOLD);
			btnFirst.setTextColor(Color.parseColor("#719af5"));
			
			
			// Six buttons need five spacers, txtSpace through txtSpace4.
			final TextView txtSpace=new TextView(this);
			txtSpace.setHeight(10);
			
			
			final TextView txtSpace1=new TextView(this);
			txtSpace1.setHeight(10);
			
			
			final TextView txtSpace2=new TextView(this);
			txtSpace2.setHeight(10);
			
			
			final TextView txtSpace3=new TextView(this);
			txtSpace3.setHeight(10);
			
			
			
			final TextView txtSpace4=new TextView(this);
			txtSpace4.setHeight(10);
			
			
			
			final Button btnSecond=new Button(this);
			btnSecond.setText("Horizontal Leg Raise (floor)");
			btnSecond.setTextSize(16);
			btnSecond.setTypeface(Typeface.DEFAULT_BOLD);
			btnSecond.setBackgroundResource(R.drawable.bulecornerbackground);
			btnSecond.setTextColor(Color.parseColor("#719af5"));
			
			
			final Button btnThird=new Button(this);
			btnThird.setText("Hover (AKA plank)");
			btnThird.setTextSize(16);
			btnThird.setTypeface(Typeface.DEFAULT_BOLD);
			btnThird.setBackgroundResource(R.drawable.bulecornerbackground);
			btnThird.setTextColor(Color.parseColor("#719af5"));
			
			final Button btnFour=new Button(this);
			btnFour.setText("Floor Reach");
			btnFour.setTextSize(16);
			btnFour.setTypeface(Typeface.DEFAULT_BOLD);
			btnFour.setBackgroundResource(R.drawable.bulecornerbackground);
			btnFour.setTextColor(Color.parseColor("#719af5"));
			
			final Button btnFive=new Button(this);
			btnFive.setText("Abdominal Air Bike (see instructions)");
			btnFive.setTextSize(16);
			btnFive.setTypeface(Typeface.DEFAULT_BOLD);
			btnFive.setBackgroundResource(R.drawable.bulecornerbackground);
			btnFive.setTextColor(Color.parseColor("#719af5"));
			
			final Button btnSix=new Button(this);
			btnSix.setText("Side Hover");
			btnSix.setTextSize(16);
			btnSix.setTypeface(Typeface.DEFAULT_BOLD);
			btnSix.setBackgroundResource(R.drawable.bulecornerbackground);
			btnSix.setTextColor(Color.parseColor("#719af5"));
			
			// Added in strict button, spacer, button order; the list ends with a button, not a
			// spacer.
			layoutPopup.addView(btnFirst);
			layoutPopup.addView(txtSpace);
			layoutPopup.addView(btnSecond);
			layoutPopup.addView(txtSpace1);
			layoutPopup.addView(btnThird);
			layoutPopup.addView(txtSpace2);
			layoutPopup.addView(btnFour);
			layoutPopup.addView(txtSpace3);
			layoutPopup.addView(btnFive);
			layoutPopup.addView(txtSpace4);
			layoutPopup.addView(btnSix);
			
			btnFirst.setOnClickListener(new View.OnClickListener() 
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "b0");
					startActivity(intent);
				}
			});
			
			
			
			btnSecond.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "b1");
					startActivity(intent);
				}
			});
			
			
			btnThird.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					// Key a3 is also sent by the Plank button of workout 1, and a7 below by its
					// Side Plank button, so both lists share those entries.
					intent.putExtra("select", "a3");
					startActivity(intent);
				}
			});
			
			btnFour.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					// Keys d0 and d1 are sent only from this branch.
					intent.putExtra("select","d0");
					startActivity(intent);
				}
			});
			
			
			btnFive.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "d1");
					startActivity(intent);
				}
			});
			
			
			btnSix.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "a7");
					startActivity(intent);
				}
			});

		}
		else if(workout==2)
		{

			// Workout 2 builds six buttons, mixing c keys of its own with a keys also used by
			// workout 1.
			final Button btnFirst=new Button(this);
			btnFirst.setText("Cable crunch");
			btnFirst.setBackgroundResource(R.drawable.bulecornerbackground);
			btnFirst.setTextSize(16); 
			btnFirst.setTypeface(Typeface.DEFAULT_BOLD);
			btnFirst.setTextColor(Color.parseColor("#719af5"));
			
			
			final TextView txtSpace=new TextView(this);
			txtSpace.setHeight(10);
			
			final TextView txtSpace1=new TextView(this);
			txtSpace1.setHeight(10);
			
			final TextView txtSpace2=new TextView(this);
			txtSpace2.setHeight(10);
			
			final TextView txtSpace3=new TextView(this);
			txtSpace3.setHeight(10);
			
			final TextView txtSpace4=new TextView(this);
			txtSpace4.setHeight(10);
			
			final Button btnSecond=new Button(this);
			btnSecond.setText("Weighted leg raise");
			btnSecond.setTextSize(16);
			btnSecond.setTypeface(Typeface.DEFAULT_BOLD);
			btnSecond.setBackgroundResource(R.drawable.bulecornerbackground);
			btnSecond.setTextColor(Color.parseColor("#719af5"));
			
			
			final Button btnThird=new Button(this);
			btnThird.setText("Weighted exercise ball crunch");
			btnThird.setTextSize(16);
			btnThird.setTypeface(Typeface.DEFAULT_BOLD);
			btnThird.setBackgroundResource(R.drawable.bulecornerbackground);
			btnThird.setTextColor(Color.parseColor("#719af5"));
			
			final Button btnFour=new Button(this);
			btnFour.setText("Hanging knee raise, twisting");
			btnFour.setTextSize(16);
			btnFour.setTypeface(Typeface.DEFAULT_BOLD);
			btnFour.setBackgroundResource(R.drawable.bulecornerbackground);
			btnFour.setTextColor(Color.parseColor("#719af5"));
			
			final Button btnFive=new Button(this);
			btnFive.setText("Decline sit ups (weighted)");
			btnFive.setTextSize(16);
			btnFive.setTypeface(Typeface.DEFAULT_BOLD);
			btnFive.setBackgroundResource(R.drawable.bulecornerbackground);
			btnFive.setTextColor(Color.parseColor("#719af5"));
			
			final Button btnSix=new Button(this);
			btnSix.setText("Decline abdominal reach (weighted)");
			btnSix.setTextSize(16);
			btnSix.setTypeface(Typeface.DEFAULT_BOLD);
			btnSix.setBackgroundResource(R.drawable.bulecornerbackground);
			btnSix.setTextColor(Color.parseColor("#719af5"));
			
			layoutPopup.addView(btnFirst);
			layoutPopup.addView(txtSpace);
			layoutPopup.addView(btnSecond);
			layoutPopup.addView(txtSpace1);
			layoutPopup.addView(btnThird);
			layoutPopup.addView(txtSpace2);
			layoutPopup.addView(btnFour);
			layoutPopup.addView(txtSpace3);
			layoutPopup.addView(btnFive);
			layoutPopup.addView(txtSpace4);
			layoutPopup.addView(btnSix);
			
			btnFirst.setOnClickListener(new View.OnClickListener() 
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					// c0, c1 and c3 are sent only by buttons in this branch.
					intent.putExtra("select", "c0");
					startActivity(intent);
				}
			});
			
			
			
			btnSecond.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "c1");
					startActivity(intent);
				}
			});
			
			btnThird.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					// a0, a5 and a2 in this branch are also sent by buttons in workout 1, so
					// changing what those keys show affects both lists.
					intent.putExtra("select", "a0");
					startActivity(intent);
				}
			});
			
			
			
			btnFour.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "a5");
					startActivity(intent);
				}
			});
			
			btnFive.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "a2");
					startActivity(intent);
				}
			});
			
			btnSix.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "c3");
					startActivity(intent);
				}
			});

		}
		else if(workout==1)
		{
			

			// Workout 1 has the longest list: eight buttons whose keys run a0 through a7 in button
			// order.
			final Button btnFirst=new Button(this);
			btnFirst.setText("Exercise Ball Crunch");
			btnFirst.setBackgroundResource(R.drawable.bulecornerbackground);
			btnFirst.setTextSize(16); 
			btnFirst.setTypeface(Typeface.DEFAULT_BOLD);

			btnFirst.setTextColor(Color.parseColor("#719af5"));
			
			
			// Eight buttons need seven spacers, txtSpace through txtSpace6.
			final TextView txtSpace=new TextView(this);
			txtSpace.setHeight(10);
			
			final TextView txtSpace1=new TextView(this);
			txtSpace1.setHeight(10);
			
			final TextView txtSpace2=new TextView(this);
			txtSpace2.setHeight(10);
			
			final TextView txtSpace3=new TextView(this);
			txtSpace3.setHeight(10);
			
			final TextView txtSpace4=new TextView(this);
			txtSpace4.setHeight(10);
			
			final TextView txtSpace5=new TextView(this);
			txtSpace5.setHeight(10);
			
			final TextView txtSpace6=new TextView(this);
			txtSpace6.setHeight(10);
			
			
			
			final Button btnSecond=new Button(this);
			btnSecond.setText("Lying Bench Leg Raise");
			btnSecond.setTextSize(16);
			btnSecond.setTypeface(Typeface.DEFAULT_BOLD);
			btnSecond.setBackgroundResource(R.drawable.bulecornerbackground);
			btnSecond.setTextColor(Color.parseColor("#719af5"));
			
			
			final Button btnThird=new Button(this);
			btnThird.setText("Decline Weighted Crunches");
			btnThird.setTextSize(16);
			btnThird.setTypeface(Typeface.DEFAULT_BOLD);
			btnThird.setBackgroundResource(R.drawable.bulecornerbackground);
			btnThird.setTextColor(Color.parseColor("#719af5"));
			
			final Button btnFour=new Button(this);
			btnFour.setText("Plank");
			btnFour.setTextSize(16);
			btnFour.setTypeface(Typeface.DEFAULT_BOLD);
			btnFour.setBackgroundResource(R.drawable.bulecornerbackground);
			btnFour.setTextColor(Color.parseColor("#719af5"));
			
			final Button btnFive=new Button(this);
			btnFive.setText("Twisting Decline Dumbbell Situps");
			btnFive.setTextSize(16);
			btnFive.setTypeface(Typeface.DEFAULT_BOLD);
			btnFive.setBackgroundResource(R.drawable.bulecornerbackground);
			btnFive.setTextColor(Color.parseColor("#719af5"));
			
			final Button btnSix=new Button(this);
			btnSix.setText("Hanging Knee Raise");
			btnSix.setTextSize(16);
			btnSix.setTypeface(Typeface.DEFAULT_BOLD);
			btnSix.setBackgroundResource(R.drawable.bulecornerbackground);
			btnSix.setTextColor(Color.parseColor("#719af5"));
			
			final Button btnSeven=new Button(this);
			btnSeven.setText("Decline Weighted Twist");
			btnSeven.setTextSize(16);
			btnSeven.setTypeface(Typeface.DEFAULT_BOLD);
			btnSeven.setBackgroundResource(R.drawable.bulecornerbackground);
			btnSeven.setTextColor(Color.parseColor("#719af5"));
			
			final Button btnEight=new Button(this);
			btnEight.setText("Side Plank");
			btnEight.setTextSize(16);
			btnEight.setTypeface(Typeface.DEFAULT_BOLD);
			btnEight.setBackgroundResource(R.drawable.bulecornerbackground);
			btnEight.setTextColor(Color.parseColor("#719af5"));
			
			// Each button is followed by its spacer except the last one, btnEight.
			layoutPopup.addView(btnFirst);
			layoutPopup.addView(txtSpace);
			
			layoutPopup.addView(btnSecond);
			layoutPopup.addView(txtSpace1);
			
			layoutPopup.addView(btnThird);
			layoutPopup.addView(txtSpace2);
			
			layoutPopup.addView(btnFour);
			layoutPopup.addView(txtSpace3);
			
			layoutPopup.addView(btnFive);
			layoutPopup.addView(txtSpace4);
			
			layoutPopup.addView(btnSix);
			layoutPopup.addView(txtSpace5);
			
			layoutPopup.addView(btnSeven);
			layoutPopup.addView(txtSpace6);
			
			layoutPopup.addView(btnEight);
			
			
			
			
			
			btnFirst.setOnClickListener(new View.OnClickListener() 
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					// In this branch the key digit equals the button position counted from zero,
					// from btnFirst with a0 to btnEight with a7.
					intent.putExtra("select", "a0");
					startActivity(intent);
				}
			});
			
			
			
			btnSecond.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "a1");
					startActivity(intent);
				}
			});
			
			
			
			btnThird.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "a2");
					startActivity(intent);
				}
			});
			
			
			
			btnFour.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "a3");
					startActivity(intent);
				}
			});
			
			
			btnFive.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "a4");
					startActivity(intent);
				}
			});
			
			
			btnSix.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "a5");
					startActivity(intent);
				}
			});
			
			btnSeven.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "a6");
					startActivity(intent);
				}
			});
			
			
			btnEight.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Beginner.this,WebContent.class);
					intent.putExtra("select", "a7");
					startActivity(intent);
				}
			});
			
		}
		
		
		// Looked up in mView, the inflated popup, not in the activity layout. This wiring runs
		// after the if chain, so the close button works for every workout value, including values
		// that add no exercise buttons.
		final Button btnRedCross=mView.findViewById(R.id.btnRedCross);
		btnRedCross.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// Reads the field at click time; since each showpopup call overwrites
				// mPopupWindow, this dismisses the most recently created popup.
				mPopupWindow.dismiss();	
			}
		});
	}
}
