/*
 * Shows one saved quote image and shares it through a chooser. init reads the Quotes model from
 * the intent, finishes when it is absent, and loads the image file from the quote image directory
 * with Glide. The share button builds a content URI for the same file through the FileProvider
 * authority, which is the package name plus ".provider", and grants the receiving app read access.
 */
package com.galrezo.messages.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.galrezo.messages.BaseActivity;
import com.galrezo.messages.Model.Quotes;
import com.galrezo.messages.R;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.databinding.ActivityViewQuotesBinding;

import java.io.File;

public class ViewQuotesActivity extends BaseActivity {

    ActivityViewQuotesBinding binding;
    Quotes model;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_quotes);
    }

    @Override
    public void init() {
        model = getIntent().getParcelableExtra(Constant.MODEL);
        // Without a model there is no file to show, so the screen closes before any view is wired.
        if (model == null) {
            finish();
            return;
        }
        Glide.with(this)
                .load(new File(Constant.getQuoteImageDirectory(this), model.getImageName()))
                .into(binding.imgVision);
        binding.btnShare.setOnClickListener(this);
    }

    @Override
    public void setToolbar() {
        // Guards against the null model that init leaves behind when it finishes early.
        if (model != null) {
            setTitle(model.getTitle());
        }
        setToolbarBack(getSupportActionBar() != null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_share) {
            File file = new File(Constant.getQuoteImageDirectory(this), model.getImageName());
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, model.getTitle());
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Select image using"));
        }
    }
}
