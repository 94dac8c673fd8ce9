package com.lanvalix.cure_for_sure_home_remedies;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, one SharedPreferences file shared by every screen. An int that was
 * never stored reads 0.
 */
class AppPreferences {

	private final SharedPreferences preferences;

	AppPreferences(Context context) {
		preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	int getInt(String key) {
		return preferences.getInt(key, 0);
	}

	void setInt(String key, int value) {
		preferences.edit().putInt(key, value).commit();
	}

	void putInt(String key, int value) {
		setInt(key, value);
	}

	String getString(String key) {
		return preferences.getString(key, "");
	}

	void putString(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}
}
