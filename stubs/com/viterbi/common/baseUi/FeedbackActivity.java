package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lsrqmlz.csym.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common), written from this app's calls: the
 * feedback screen. It only says what it is; this build sends feedback nowhere.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_page);
        ((TextView) findViewById(R.id.vtb_tv_page_title)).setText(R.string.vtb_feedback_title);
        ((TextView) findViewById(R.id.vtb_tv_page_content)).setText(R.string.vtb_feedback_content);
    }
}
