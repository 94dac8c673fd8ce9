/*
 * Shows share options as rows that pair a label with a drawable, both taken by position from
 * parallel arrays. The row count comes from the label array given to ArrayAdapter.
 */
package com.lanvalix.cure_for_sure_home_remedies.data;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.cure_for_sure_home_remedies.R;

public class ShareListAdapter extends ArrayAdapter<String>
{

	private final Context context;
	private final String[] labels;
	private final Drawable[] images;
	/**
	 * The resource argument is not used, and rows always use list_share_layout. image must be at
	 * least as long as label, or getView throws for the later positions.
	 */
	public ShareListAdapter(Context context, int resource,String[] label,Drawable[] image) {
		super(context, R.layout.list_share_layout, label);
		this.context=context;
		this.labels=label;
		this.images=image;
	}
	 @Override
     public View getView(final int position, View convertView, ViewGroup parent){
 		// Set up inflater
 			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
 			// A new row is inflated on every call, and convertView is not reused.
 			View rowView = inflater.inflate(R.layout.list_share_layout, parent, false);
 		 
 			TextView textViewLabel = (TextView) rowView.findViewById(R.id.textview);
 			ImageView imageViewImage = (ImageView) rowView.findViewById(R.id.image_view);
 			 
 			textViewLabel.setText(labels[position]);
 			imageViewImage.setImageDrawable(images[position]);
 			return rowView;
	 }

}
