/*
 * Maps one LinearLayout-rooted layout with a single TextView onto typed fields. Callers either
 * inflate the layout through one of the two inflate methods or pass an already built view to bind;
 * both routes reach the same lookup, and only bind constructs instances through the private
 * constructor. tvText and the root are fixed at construction and never reassigned.
 */
package com.selleria.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selleria.moduledev.R;

public final class ComyuesjajwekfsksakkcomYuesjajwekfSksakkYddzwk10ActivityVafyoa0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private ComyuesjajwekfsksakkcomYuesjajwekfSksakkYddzwk10ActivityVafyoa0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComyuesjajwekfsksakkcomYuesjajwekfSksakkYddzwk10ActivityVafyoa0Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComyuesjajwekfsksakkcomYuesjajwekfSksakkYddzwk10ActivityVafyoa0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachment off lets the parent generate layout parameters
        // without adding the view twice when attachToParent is true.
        View root = inflater.inflate(R.layout.comyuesjajwekfsksakkcom_yuesjajwekf_sksakk_yddzwk10_activity_vafyoa0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComyuesjajwekfsksakkcomYuesjajwekfSksakkYddzwk10ActivityVafyoa0Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only tv_text is required, so this is the one id that can appear in the missing-view
            // message.
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new ComyuesjajwekfsksakkcomYuesjajwekfSksakkYddzwk10ActivityVafyoa0Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
