/*
 * Shows a two-page intro and then opens SplaseActivity. Finishing the intro stores TRUE, so later
 * launches go straight to SplaseActivity.
 */
package com.obsaria.screenmirroringwithtv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    ImageView next,img;
    /**
     * Page state: 1 is the first page, 2 the second, and 3 after leaving, when taps do nothing.
     */
    int flag=0;
    AppPrefs appPrefs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        next=findViewById(R.id.next);
        img=findViewById(R.id.img);
        appPrefs=new AppPrefs(MainActivity.this);
        flag=1;
        // Case-insensitive match against the value stored at the end of the intro; on a match the
        // intro is skipped and the click listener is never set.
        if (appPrefs.getisFirstTime().equalsIgnoreCase("TRUE"))
        {
            startActivity(new Intent(MainActivity.this,SplaseActivity.class));
            finish();
            return;
        }


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(flag==1)
                {
                    // The first tap swaps in the second image and the start button.
                    flag=2;
                    img.setImageResource(R.drawable.bg2);
                    next.setImageResource(R.drawable.start);
                }
                else if(flag==2)
                {
                    flag=3;
                    startActivity(new Intent(MainActivity.this,SplaseActivity.class));
                    // Stored so the next launch skips the intro; finish removes this activity from
                    // the back stack.
                    appPrefs.setisFirstTime("TRUE");
                    finish();
                }
            }
        });

    }
}
