/*
 * Stand-in for the in-house "our apps" promotion library com.ads.moreapp, which is served nowhere.
 * Only what the app calls. Its server would fill the local database of our apps; nothing does here,
 * so a fresh install has no record and each design reports that instead of showing.
 */
package com.ads.moreapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.ads.moreapp.adapter.OurAppDatabaseAdapter;
import com.ads.moreapp.utils.CommonArray;

import java.util.List;

public class SelectDesign {
    public interface OnRecordFoundListener {
        void OnNoRecordFound();
    }

    private final Context context;
    private final OnRecordFoundListener listener;

    public SelectDesign(Context context, OnRecordFoundListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Lists our apps in a dialog; the "ExitApp" design adds an exit choice that finishes the calling
     * Activity. With no record, only the listener hears of it.
     */
    public void getExitDesign(String id) {
        List<String> apps = new OurAppDatabaseAdapter(context).getAppNames();
        if (apps.isEmpty()) {
            listener.OnNoRecordFound();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("Our apps")
                .setItems(apps.toArray(new String[0]), null);
        if ("ExitApp".equals(CommonArray.DesignType)) {
            builder.setPositiveButton("Exit", (dialog, which) -> ((Activity) context).finish())
                    .setNegativeButton("Stay", null);
        }
        builder.show();
    }
}
