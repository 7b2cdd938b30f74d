/*
 * Wraps the private "USER PREFS" SharedPreferences file and keeps one editor for the object's
 * lifetime. Each setter writes a single string key and commits synchronously. The getter returns
 * an empty string when the isFirstTime key was never stored.
 */
package com.obsaria.screenmirroringwithtv;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    public String isFirstTime = "isFirstTime";

    public AppPrefs(Context mContext) {
        appSharedPref = mContext.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public String getisFirstTime() {
        return appSharedPref.getString(this.isFirstTime, "");
    }

    public void setisFirstTime(String str) {
        prefEditor.putString(this.isFirstTime, str).commit();
    }

    public void setlastBId(String str) {
        prefEditor.putString("lastBId", str).commit();
    }


}
