/*
 * Asks the user to confirm a delete and, on OK, calls the DeleteItems callback, then closes. The
 * context, message and callback exist only in fields set by the three-argument constructor. An
 * instance made through the no-argument constructor has none of them, and onCreate removes it
 * before onCreateDialog could use them. Cancel or the back key close it without calling back.
 */
package com.galrezo.messages.CustomQuotes;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.galrezo.messages.R;
import com.galrezo.messages.databinding.DeleteDialogBinding;

public class DeleteDialog extends DialogFragment {

    Context context;

    DeleteDialogBinding deleteBinding;


    String Title;

    DeleteItems deleteItems;

    // Used by the system to recreate a shown dialog (rotation, restored process); onCreate closes it then.
    public DeleteDialog() {
    }

    public DeleteDialog(Context context, String title, DeleteItems deleteItems) {
        this.context = context;
        Title = title;
        this.deleteItems = deleteItems;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has lost the item and the callback it asked about, so it is not shown again.
        if (deleteItems == null) {
            // With dialog showing turned off first, the fragment does not build a dialog window
            // for this pass.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        final LayoutInflater inflater = LayoutInflater.from(context);
        deleteBinding = DataBindingUtil.inflate(inflater, R.layout.delete_dialog, null, false);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCancelable(true);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // Parsed as HTML, so markup such as <b> in the title is rendered styled, not shown
        // literally.
        deleteBinding.message.setText(Html.fromHtml(Title));
        deleteBinding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        deleteBinding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the delete happens while the dialog is
                // still on screen.
                deleteItems.OnItemDelete();
                dialog.dismiss();
            }
        });

        return dialog;


    }

    /**
     * Supplied by the caller to do the actual deletion; only the OK button invokes it.
     */
    public interface DeleteItems {
        void OnItemDelete();
    }
}
