package com.lanvalix.cure_for_sure_home_remedies;

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanvalix.cure_for_sure_home_remedies.data.TwoLineListAdapter;

/**
 * Fills a screen's five-row menu list (R.id.menu_list), in the order its listener handles the rows.
 */
class MenuList {

	static void show(Activity activity, AdapterView.OnItemClickListener listener) {
		ListView menu = (ListView) activity.findViewById(R.id.menu_list);
		menu.setAdapter(new TwoLineListAdapter(activity, R.layout.list_more_layout,
				activity.getResources().getStringArray(R.array.menu_top),
				activity.getResources().getStringArray(R.array.menu_bottom)));
		menu.setOnItemClickListener(listener);
	}
}
