/*
 * Lists the workouts in a grid and opens Beginner for the tapped one. The anonymous BaseAdapter
 * reads each cell's title from AppConstants.gridItems and its image from
 * AppConstants.gridImageItems at the same position. The two arrays must therefore line up, and
 * gridImageItems must be at least as long as gridItems, whose length sets the cell count. The
 * click listener passes the tapped position as the "workout" int extra.
 */
package com.mimevo.sixpackabs.workouts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid of the workouts in AppConstants; a tap opens Beginner for that workout's index.
 */
public class Workouts extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must precede setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.workouts);

		GridView gridView=findViewById(R.id.gridView);
		gridView.setAdapter(new BaseAdapter()
		{
			@Override
			public int getCount()
			{
				return AppConstants.gridItems.length;
			}

			@Override
			public Object getItem(int position)
			{
				return AppConstants.gridItems[position];
			}

			@Override
			public long getItemId(int position)
			{
				// The position doubles as the row id, so onItemClick receives the same number as
				// both position and id.
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				View mView=convertView;
				// gridviewitem is inflated only when the grid offers no recycled cell. Image and
				// text are set on every call, so a reused cell never keeps another workout's
				// content.
				if(mView==null)
				{
					mView=getLayoutInflater().inflate(R.layout.gridviewitem,parent,false);
				}
				((ImageView)mView.findViewById(R.id.imageView)).setImageResource(AppConstants.gridImageItems[position]);
				((TextView)mView.findViewById(R.id.textView)).setText(AppConstants.gridItems[position]);
				return mView;
			}
		});

		gridView.setOnItemClickListener(new OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Beginner reads this from the extras, which must be present.
				Intent intent=new Intent(Workouts.this,Beginner.class);
				// For the third cell, position is 2, so Beginner gets workout 2.
				intent.putExtra("workout", position);
				startActivity(intent);
			}
		});
	}
}
