/*
 * Checks the generated bindings. The view binding class of the moduledev layout is tested
 * directly. For data binding, DataBindingUtil inflates a layout and hands its root to the merged
 * DataBinderMapperImpl, which must return the host module's binding classes. The last test calls
 * the host module's own mapper to check how it answers a root whose tag does not match, a layout
 * it does not own, layout tags and BR ids.
 */
package com.selleria.moduledev;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_host.databinding.ActivityMainBindingImpl;
import com.selleria.module_host.databinding.DialogAgreementBindingImpl;
import com.selleria.moduledev.databinding.ComyuesjajwekfsksakkcomYuesjajwekfSksakkAxcrcj9ActivityQnfava0Binding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class BindingTest extends AppTestCase {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void viewBindingInflatesAndNamesAMissingView() {
        FrameLayout parent = new FrameLayout(context);
        // Inflating with attach set to true places the root inside parent, and the tvText field
        // must be the same view as the root's tv_text.
        ComyuesjajwekfsksakkcomYuesjajwekfSksakkAxcrcj9ActivityQnfava0Binding binding =
                ComyuesjajwekfsksakkcomYuesjajwekfSksakkAxcrcj9ActivityQnfava0Binding.inflate(inflater, parent, true);
        assertSame(parent, binding.getRoot().getParent());
        assertSame(binding.getRoot().findViewById(R.id.tv_text), binding.tvText);
        try {
            // Binding a bare LinearLayout must fail because tv_text is absent; the message names
            // the missing id by its full resource name.
            ComyuesjajwekfsksakkcomYuesjajwekfSksakkAxcrcj9ActivityQnfava0Binding.bind(new LinearLayout(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.yuesjajwekf.sksakk:id/tv_text", e.getMessage());
        }
    }

    @Test
    public void dataBindingFindsHostLayoutsThroughTheMergedMappers() {
        // The generic inflate, with a null parent and no attaching, must resolve to the host's
        // Impl classes, with the bbl and tvConfirm fields bound to views of the matching ids.
        ViewDataBinding main = DataBindingUtil.inflate(inflater, com.selleria.module_host.R.layout.activity_main, null, false);
        assertTrue(main instanceof ActivityMainBindingImpl);
        assertEquals(com.selleria.module_host.R.id.bbl, ((ActivityMainBindingImpl) main).bbl.getId());
        ViewDataBinding dialog = DataBindingUtil.inflate(inflater, com.selleria.module_host.R.layout.dialog_agreement, null, false);
        assertTrue(dialog instanceof DialogAgreementBindingImpl);
        assertEquals(com.selleria.module_host.R.id.tv_confirm, ((DialogAgreementBindingImpl) dialog).tvConfirm.getId());
    }

    @Test
    public void hostMapperRefusesWrongTagsAndUnknownIds() {
        com.selleria.module_host.DataBinderMapperImpl mapper = new com.selleria.module_host.DataBinderMapperImpl();
        LinearLayout view = new LinearLayout(context);
        // A root tagged for dialog_agreement must be rejected when it is asked to bind as
        // activity_main, and the message names both.
        view.setTag("layout/dialog_agreement_0");
        try {
            mapper.getDataBinder(null, view, com.selleria.module_host.R.layout.activity_main);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_main is invalid. Received: layout/dialog_agreement_0", e.getMessage());
        }
        // A layout from another module gets null instead of an exception, and an unknown tag maps
        // to layout id 0.
        assertNull(mapper.getDataBinder(null, view, R.layout.comyuesjajwekfsksakkcom_yuesjajwekf_sksakk_axcrcj9_activity_qnfava0));
        assertEquals(com.selleria.module_host.R.layout.dialog_agreement, mapper.getLayoutId("layout/dialog_agreement_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // BR id 15 must map to "view", and 17 to no name at all.
        assertEquals("view", mapper.convertBrIdToString(15));
        assertNull(mapper.convertBrIdToString(17));
    }
}
