/*
 * Update dialog built from an UpdateBean. It fills in the version and content text. Confirm opens
 * the bean's download URL through ACTION_VIEW and then dismisses, and cancel only dismisses.
 */
package com.selleria.libbasecoreui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selleria.libbasecoreui.R;
import com.tank.libdatarepository.bean.UpdateBean;

/**
 * 版本更新弹窗
 */
public class UpdateDialog extends DialogFragment {

    private final UpdateBean bean;

    /**
     * bean must be non-null, because onCreateView reads it without a check.
     */
    public UpdateDialog(UpdateBean bean) {
        this.bean = bean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update, container, false);
        ((TextView) view.findViewById(R.id.tv_version)).setText(getString(R.string.update_version, bean.getVersion()));
        ((TextView) view.findViewById(R.id.tv_content)).setText(bean.getContent());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // startActivity throws ActivityNotFoundException when no app handles the URL, and
            // dismiss is then not reached.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getDownloadUrl())));
            dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    public void show(FragmentManager manager) {
        // Always shows under the tag "UpdateDialog".
        show(manager, "UpdateDialog");
    }
}
