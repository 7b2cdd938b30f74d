/*
 * Persists two strings, a download URL and a file name, in the private SharedPreferences file
 * "USER PREFS"; each getter returns an empty string when its value was never stored.
 */
package com.obsaria.screenmirroringwithtv;

import android.content.Context;
import android.content.SharedPreferences;

public class MoreAppPrefs {

	public SharedPreferences appSharedPref;
	public SharedPreferences.Editor prefEditor;

	public static final String USER_PREFS = "USER PREFS";

	/**
	 * Key names; the setter parameters shadow them, which is why the setters use this.
	 */
	public String MoreDownloadURL="MoreDownloadURL";
	public String MoreFileName="MoreFileName";

	public MoreAppPrefs(Context context) {
		appSharedPref = context.getSharedPreferences(USER_PREFS,
				Context.MODE_PRIVATE);
		// One editor is created here and reused by both setters, and each put is written
		// synchronously with commit.
		prefEditor = appSharedPref.edit();
	}

	public String getMoreDownloadURL() {
		return appSharedPref.getString(MoreDownloadURL, "");
	}

	public void setMoreDownloadURL(String MoreDownloadURL) {
		prefEditor.putString(this.MoreDownloadURL,MoreDownloadURL).commit();
	}
	public String getMoreFileName() {
		return appSharedPref.getString(MoreFileName, "");
	}

	public void setMoreFileName(String MoreFileName) {
		prefEditor.putString(this.MoreFileName,MoreFileName).commit();
	}
}
