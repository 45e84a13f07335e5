package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lsrqmlz.csym.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common), written from this app's calls: the
 * privacy policy / user agreement screen. The extra "type" holds PRIVACY.privacy.name() or
 * PRIVACY.agreement.name(); the screen names that document with the app and company names and the
 * address passed in "app_privacy" or "app_terms". The document itself is not loaded.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_page);
        Intent intent = getIntent();
        boolean isPrivacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = getString(isPrivacy ? R.string.vtb_privacy_title : R.string.vtb_agreement_title);
        String url = intent.getStringExtra(isPrivacy ? "app_privacy" : "app_terms");
        ((TextView) findViewById(R.id.vtb_tv_page_title)).setText(title);
        ((TextView) findViewById(R.id.vtb_tv_page_content)).setText(getString(R.string.vtb_document_content,
                intent.getStringExtra("replayAppName"), title,
                intent.getStringExtra("replayCompanyName"), url));
    }
}
