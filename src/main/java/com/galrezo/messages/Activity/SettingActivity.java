/*
 * Sets up the settings screen. It inflates the layout, blanks the toolbar's own title and shows
 * the heading through a separate text view, installs the toolbar as the action bar with an up
 * arrow, and sends that arrow to back navigation.
 */
package com.galrezo.messages.Activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galrezo.messages.R;

public class SettingActivity extends AppCompatActivity {

    private Typeface face;
    private Typeface facet;
    private Toolbar toolbar;
    private TextView toolbarText;
    private LinearLayout linChangeAddPrivacy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        toolbar = findViewById(R.id.toolbar);
        // Blanking the built-in title keeps the heading from appearing twice.
        toolbar.setTitle("");
        toolbarText = findViewById(R.id.toolbarText);
        toolbarText.setText("Setting");
        setSupportActionBar(toolbar);
        // This must follow setSupportActionBar, because before that call there is no support
        // action bar to configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        linChangeAddPrivacy=findViewById(R.id.linChangeAddPrivacy);
        linChangeAddPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button, returning to the previous screen.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
