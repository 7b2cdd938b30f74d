/*
 * Shows the activity_chat layout and nothing else; no listeners, ads or state are set up.
 */
package com.obsaria.screenmirroringwithtv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
    }
}
