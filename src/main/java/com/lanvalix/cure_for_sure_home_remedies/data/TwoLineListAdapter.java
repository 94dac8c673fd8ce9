/*
 * Shows rows of two stacked texts, with the top and bottom strings taken by position from parallel
 * arrays and the row count set by the top-text array.
 */
package com.lanvalix.cure_for_sure_home_remedies.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanvalix.cure_for_sure_home_remedies.R;

public class TwoLineListAdapter extends ArrayAdapter<String>
{

	private final Context context;
	private final String[] topTexts;
	private final String[] bottomTexts;
	/**
	 * resource is ignored in favour of list_more_layout, and bottomText must be at least as long
	 * as topText.
	 */
	public TwoLineListAdapter(Context context, int resource,String[] topText,String[] bottomText) {
		super(context, R.layout.list_more_layout, topText);
		this.context=context;
		this.topTexts=topText;
		this.bottomTexts=bottomText;
	}
	 @Override
     public View getView(final int position, View convertView, ViewGroup parent){
 		// Set up inflater
 			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
 			// Inflates a fresh row on every call instead of reusing convertView; parent is passed
 			// for layout params, but the row is not attached to it.
 			View rowView = inflater.inflate(R.layout.list_more_layout, parent, false);
 		 
 			TextView textviewtop = (TextView) rowView.findViewById(R.id.textview_top);
 			TextView textviewbottom = (TextView) rowView.findViewById(R.id.textview_bottom);
 			 
 			textviewtop.setText(topTexts[position]);
 			textviewbottom.setText(bottomTexts[position]);
 			
 			return rowView;
	 }
 }
