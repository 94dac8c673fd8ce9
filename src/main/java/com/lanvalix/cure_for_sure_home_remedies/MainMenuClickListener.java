/*
 * Main list tap handler: it stores the tapped position under "main_menu_position" in settings and
 * only then starts ProblemListActivity, so the value is saved before the new screen opens.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MainMenuClickListener implements AdapterView.OnItemClickListener {

	final MainActivity activity;
	
	MainMenuClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		activity.settings.setInt("main_menu_position", position);
        Intent i = new Intent(activity.getApplicationContext(),ProblemListActivity.class);
        activity.startActivity(i);
	}

}
