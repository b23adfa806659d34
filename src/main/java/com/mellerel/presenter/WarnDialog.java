/*
 * A DialogFragment that puts one result text into the super_warn_dialog layout. When isOpen was
 * false, show returns before adding the fragment, so onCreateView never runs and findFragmentByTag
 * finds nothing under the tag.
 */
package com.mellerel.presenter;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quararex.bt.qipa.R;

/** Shows a result's text when isOpen is on; ok and cancle close it. */
public class WarnDialog extends DialogFragment {

    private final boolean isOpen;
    private final String text;

    public WarnDialog(Activity activity, boolean isOpen, String text) {
        this.isOpen = isOpen;
        this.text = text;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The gate sits in show, so a hidden warning costs no view or fragment at all.
        if (isOpen) {
            super.show(manager, tag);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.super_warn_dialog, container, false);
        ((TextView) view.findViewById(R.id.super_warn_dialog_text)).setText(text);
        view.findViewById(R.id.super_warn_dialog_ok).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.super_warn_dialog_cancle).setOnClickListener(v -> dismiss());
        return view;
    }
}
