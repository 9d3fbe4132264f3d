/*
 * Shows a title and an HTML body passed through intent extras. start packs them under the TITLE
 * and DETAILS keys, and onCreate reads them back into the title TextView and the WebView.
 */
package com.selleria.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selleria.libbasecoreui.R;

/**
 * 图文详情：标题栏 + 网页内容
 */
public class WebPPTXActivity extends AppCompatActivity {

    private static final String TITLE = "title";
    private static final String DETAILS = "details";

    /**
     * A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK for startActivity;
     * MineFragment passes its activity.
     */
    public static void start(Context context, String title, String details) {
        context.startActivity(new Intent(context, WebPPTXActivity.class)
                .putExtra(TITLE, title)
                .putExtra(DETAILS, details));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before the findViewById calls that follow, or they return null.
        setContentView(R.layout.activity_web_pptx);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(TITLE));
        ((WebView) findViewById(R.id.web_view)).loadDataWithBaseURL(null,
                getIntent().getStringExtra(DETAILS), "text/html", "utf-8", null);
    }
}
