/*
 * Builds the share picker. It asks PackageManager for the activities that accept ACTION_SEND with
 * text/plain, fills label, icon, package and class arrays indexed like that result, and shows
 * labels and icons in a ListView set as a Dialog's content. Callers attach their own item listener
 * and show the dialog.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.widget.ListView;

import com.lanvalix.cure_for_sure_home_remedies.data.ShareListAdapter;

import java.util.List;

/**
 * The share picker: a dialog listing the activities that take plain text, by label and icon.
 * packageNames and classNames follow the rows of listView.
 */
class ShareList {

	final Dialog dialog;
	final ListView listView;
	final String[] packageNames, classNames;

	ShareList(Activity activity) {
		PackageManager pm = activity.getPackageManager();
		// With no matching app, every array is empty and the dialog lists nothing.
		List<ResolveInfo> targets = pm.queryIntentActivities(new Intent(Intent.ACTION_SEND).setType("text/plain"), 0);
		String[] labels = new String[targets.size()];
		Drawable[] icons = new Drawable[targets.size()];
		packageNames = new String[targets.size()];
		classNames = new String[targets.size()];
		for (int i = 0; i < targets.size(); i++) {
			ResolveInfo target = targets.get(i);
			labels[i] = target.loadLabel(pm).toString();
			icons[i] = target.loadIcon(pm);
			// Package and class together name one exact component, which is how a share reaches
			// the picked app.
			packageNames[i] = target.activityInfo.packageName;
			classNames[i] = target.activityInfo.name;
		}
		// The list is made in code and becomes the dialog's whole content.
		listView = new ListView(activity);
		listView.setAdapter(new ShareListAdapter(activity, R.layout.list_share_layout, labels, icons));
		dialog = new Dialog(activity);
		dialog.setTitle("Share via");
		dialog.setContentView(listView);
	}
}
