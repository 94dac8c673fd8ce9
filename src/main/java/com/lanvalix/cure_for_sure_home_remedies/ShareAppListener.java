/*
 * Tap handler for a share-target list: the tapped position indexes the parallel packageNames and
 * activityNames arrays to address one app directly. For most targets it dismisses the dialog and
 * sends the share subject, a trimmed remedy text and a store link. The row labelled "facebook",
 * matched ignoring case, gets only a store link, and the dialog stays open.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanvalix.cure_for_sure_home_remedies.data.RemedyXmlLoader;

class ShareAppListener implements AdapterView.OnItemClickListener {
	
	final FoodDetails details;
	private final ListView listView;
	private final Dialog dialog;
	private final String[] packageNames;
	private final String[] activityNames;
	String item;

	ShareAppListener(final FoodDetails foodDetails, ListView listView,
			Dialog dialog, String[] packageNames, String[] activityNames) {
		details = foodDetails;
		this.listView = listView;
		this.dialog = dialog;
		this.packageNames = packageNames;
		this.activityNames = activityNames;
		item = "";
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		item = listView.getItemAtPosition(position).toString();
		if (!item.equalsIgnoreCase("facebook")) {
			dialog.dismiss();
			Intent shareAppIntent = new Intent(Intent.ACTION_SEND);
			shareAppIntent.setType("text/plain");
			shareAppIntent.putExtra(Intent.EXTRA_SUBJECT,FoodDetails.shareSubject);
			String shareStr = Html.fromHtml(RemedyXmlLoader.foodDetail).toString();
			// Text is cut to 100 characters: a 250-character remedy keeps its first 100, then gets
			// the ellipsis and link. Shorter text is kept whole but still gets the ellipsis.
			if (shareStr.length() > 100) shareStr = shareStr.substring(0, 100);
			shareStr += "... - See More @\nhttp://market.android.com/details?id=com.lanvalix.cure_for_sure_home_remedies";
			shareAppIntent.putExtra(Intent.EXTRA_TEXT, shareStr);
			// The position must be a valid index into both arrays, which must line up with the
			// list's rows.
			shareAppIntent.setClassName(packageNames[position],
					activityNames[position]);
			details.addShareExtras(shareAppIntent);
			details.startActivity(shareAppIntent);
		} else {
			ComponentName cName = new ComponentName(packageNames[position],
					activityNames[position]);
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.addCategory(Intent.CATEGORY_LAUNCHER);
			i.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.lanvalix.cure_for_sure_home_remedies");
			i.setComponent(cName);
			details.startActivity(i);
		}
	}
}
