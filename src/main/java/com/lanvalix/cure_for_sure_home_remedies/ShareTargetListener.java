/*
 * Handles the user's pick from a dialog list of share-target apps for ProblemOverviewActivity. The
 * tapped row's label picks the route: any app not labelled "facebook" gets the dialog closed and
 * receives a subject, a trimmed excerpt of the current overview page and a store link at its exact
 * component; "facebook" receives only a store link and the dialog stays open.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanvalix.cure_for_sure_home_remedies.data.OverviewSection;
import com.lanvalix.cure_for_sure_home_remedies.data.RemedyXmlLoader;

/**
 * <pre>
 * An OnItemClickListener used to capture user selection of the apps in our share target list.
 * </pre>
 *
 */
class ShareTargetListener implements AdapterView.OnItemClickListener
{
	final ProblemOverviewActivity activity;
	private final ListView listView;
	private final Dialog dialog;
	/**
	 * Parallel arrays indexed by list position: row n maps to packageNames[n] and classNames[n],
	 * so both must be at least as long as the list.
	 */
	private final String[] packageNames,classNames;
	String selectedTarget;
	
	ShareTargetListener(ProblemOverviewActivity activity,ListView listView,Dialog dialog,String[] packageNames,String[] classNames)
	{
		this.activity=activity;
		this.listView=listView;
		this.dialog=dialog;
		this.packageNames=packageNames;
		this.classNames=classNames;
		selectedTarget="";
	}
	
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id)
	{
		selectedTarget=listView.getItemAtPosition(position).toString();
		if(!selectedTarget.equalsIgnoreCase("facebook"))//for all apps other than facebook.
		{
			dialog.dismiss();
			Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
			txtIntent.setType("text/plain");
			
			// currentPage 0, 1 and 2 give the Symptoms, Do's and Don'ts subjects; any other value
			// leaves the intent without a subject.
			if(ProblemOverviewActivity.currentPage==0)
			{
				txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Symptoms for "+ProblemOverviewActivity.itemName+":");
			}
			else if(ProblemOverviewActivity.currentPage==1)
			{
				txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Do's for "+ProblemOverviewActivity.itemName+":");
			}
			else if(ProblemOverviewActivity.currentPage==2)
			{
				txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Don'ts for "+ProblemOverviewActivity.itemName+":");
			}
			
			// Section keys are one-based strings, so page 0 reads the entry "1".
			String text=Html.fromHtml(((OverviewSection) RemedyXmlLoader.overviewSectionsById.get(Integer.toString(ProblemOverviewActivity.currentPage+1))).htmlText).toString();
			// Caps the excerpt at 100 characters: a 250-character section keeps characters 0 to
			// 99, a 60-character one is kept whole, and the ellipsis is appended either way.
			text= text.length()>100 ? text.substring(0,100) : text;
			text = text+"... - See More @\n" + "http://market.android.com/details?id=com.lanvalix.cure_for_sure_home_remedies";
			txtIntent.putExtra(android.content.Intent.EXTRA_TEXT,text);
			
			txtIntent.setClassName(packageNames[position], classNames[position]);
			activity.applyShareIntent(txtIntent);
			activity.startActivity(txtIntent);
		}
		
		else if(selectedTarget.equalsIgnoreCase("facebook"))
		{
			ComponentName componentName=new ComponentName(packageNames[position],classNames[position]);
			Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
			txtIntent.setType("text/plain");
			txtIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			txtIntent.putExtra(Intent.EXTRA_TEXT,"http://play.google.com/store/apps/details?id=com.lanvalix.cure_for_sure_home_remedies");
			txtIntent.setComponent(componentName);
			activity.startActivity(txtIntent);
		}
	}
}
