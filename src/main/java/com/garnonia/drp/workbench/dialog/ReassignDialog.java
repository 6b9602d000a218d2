/*
 * Adds a reason step to CustomDialog: its Builder inflates a layout with the same title and button
 * ids plus a reason field and a check box, runs the shared bind(), then keeps the two extra views
 * on the dialog. A button listener calls getOtherReason() to read the chosen reason, which the
 * right button allows before the dialog closes.
 */
package com.garnonia.drp.workbench.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.garnonia.drp.workbench.R;

/**
 * "No need to go to the site" dialog: a check box for "customer has left the scene", a field for
 * another reason, and the two buttons of CustomDialog.
 */
public class ReassignDialog extends CustomDialog {
    /**
     * Both stay null until Builder.create() sets them, which is why getOtherReason() checks for
     * null.
     */
    private EditText etOtherReason;
    private CheckBox cbCustomerLeft;

    protected ReassignDialog(Context context) {
        super(context);
    }

    /**
     * The ticked reason, else the reason typed in the field ("" when none).
     */
    public String getOtherReason() {
        // A ticked box wins over anything typed: the reason is then the box's own label text, and
        // the field is ignored.
        if (cbCustomerLeft != null && cbCustomerLeft.isChecked()) {
            return cbCustomerLeft.getText().toString();
        }
        // Before create() has run the field is null and the result is "", never null.
        return etOtherReason == null ? "" : etOtherReason.getText().toString();
    }

    /**
     * Each override returns this Builder type, so a chain such as title(...).selectListener(...)
     * still compiles after an inherited setter.
     */
    public static class Builder extends CustomDialog.Builder {
        private CompoundButton.OnCheckedChangeListener selectListener;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder cancelable(boolean cancelable) {
            super.cancelable(cancelable);
            return this;
        }

        @Override
        public Builder title(String title) {
            super.title(title);
            return this;
        }

        @Override
        public Builder leftListener(String text, DialogInterface.OnClickListener listener) {
            super.leftListener(text, listener);
            return this;
        }

        @Override
        public Builder rightListener(String text, DialogInterface.OnClickListener listener) {
            super.rightListener(text, listener);
            return this;
        }

        /**
         * Passed to the check box in create(); when never set, null is passed and the box gets no
         * change listener.
         */
        public Builder selectListener(CompoundButton.OnCheckedChangeListener listener) {
            this.selectListener = listener;
            return this;
        }

        @Override
        public ReassignDialog create() {
            ReassignDialog dialog = new ReassignDialog(context);
            dialog.setContentView(R.layout.drp_work_dialog_reassign);
            bind(dialog);
            // Looked up only after bind(), on the reassign layout, which must also contain these
            // two ids.
            dialog.etOtherReason = dialog.findViewById(R.id.et_other_reason);
            dialog.cbCustomerLeft = dialog.findViewById(R.id.cb_customer_left);
            dialog.cbCustomerLeft.setOnCheckedChangeListener(selectListener);
            return dialog;
        }
    }
}
