/*
 * Shows the disclosure screen with links to the privacy and terms pages and an accept button, and
 * one click handler serves all three views by id. Accepting records the choice through AppPref,
 * opens HomeActivity and finishes this activity so back does not return here.
 */
package com.galrezo.messages.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galrezo.messages.R;
import com.galrezo.messages.Utility.AppPref;
import com.galrezo.messages.Utility.Constant;
import com.galrezo.messages.databinding.ActivityDisclosurBinding;

public class DisclosurActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Public and static, so other code can read or replace these addresses before the links are
     * tapped.
     */
    public static String strPrivacyUri = "https://example.com/privacy";
    public static String strTermsUri = "https://example.com/terms";

    ActivityDisclosurBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosur);
        context = this;

        binding.btnAccept.setOnClickListener(this);
        binding.txtPrivacy.setOnClickListener(this);
        binding.txtTerms.setOnClickListener(this);
    }

    /**
     * Views are told apart by id, so each view registered in onCreate needs a branch here; any
     * other id does nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnAccept) {
            AppPref.setIsTermsAccept(context, true);
            startActivity(new Intent(context, HomeActivity.class));
            finish();
        } else if (id == R.id.txtPrivacy) {
            Constant.openLink(context, strPrivacyUri);
        } else if (id == R.id.txtTerms) {
            Constant.openLink(context, strTermsUri);
        }
    }
}
