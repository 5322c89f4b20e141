/*
 * Abstract activity base that fixes the setup order for subclasses and stores whether the
 * toolbar's up arrow acts as back. onCreate calls setBinding, then init, then setToolbar;
 * setToolbarBack sets the flag that onSupportNavigateUp reads.
 */
package com.galrezo.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.messages.Utility.BetterActivityResult;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    boolean toolbarBack = false;
    String title = "If you enjoy using FotoFinder: Image Search, Image Downloader App, would you mind taking a moment to rate it? It won’t take more than a minute.", playStoreUrl = "";

    public abstract void setBinding();

    public abstract void setToolbar();

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first so init and setToolbar can use whatever it sets up.
        setBinding();
        init();
        setToolbar();
    }

    /**
     * Set as a field initializer, so it exists during construction, before onCreate.
     */
    public BetterActivityResult<Intent, ActivityResult> activityLauncher =
            BetterActivityResult.registerActivityForResult(this);

    public void setToolbarBack(boolean toolbarBack) {

        try {

            this.toolbarBack = toolbarBack;
            // Passing false only clears the flag and leaves any up arrow already shown on screen.
            if (toolbarBack) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(toolbarBack);
            }
        } catch (Exception e) {
            // A missing action bar throws here and is logged, but the flag above is already
            // stored.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (toolbarBack) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onSupportNavigateUp();
    }
    public void removeToolBar()
    {

    }
}
