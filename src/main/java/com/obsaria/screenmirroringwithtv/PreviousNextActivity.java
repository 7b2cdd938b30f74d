/*
 * Shows the activity_previous_next layout and has no other behavior.
 */
package com.obsaria.screenmirroringwithtv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PreviousNextActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previous_next);
    }

}
