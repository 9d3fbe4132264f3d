// Stand-in for the CSJ mediation test tools (not served): opens the tools screen.
package com.bytedance.mtesttools.api;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bytedance.tools.ui.ToolsActivity;

public class TTMediationTestTool {
    public static void launchTestTools(Context context, ImageCallBack imageCallBack) {
        context.startActivity(new Intent(context, ToolsActivity.class));
    }

    public interface ImageCallBack {
        void loadImage(ImageView imageView, String imageAddress);
    }
}
