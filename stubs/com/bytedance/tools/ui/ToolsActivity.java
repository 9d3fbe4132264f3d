// Stand-in for the CSJ mediation test tools (not served): a plain screen in their place.
package com.bytedance.tools.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ToolsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("广告测试工具");
        setContentView(text);
    }
}
