/*
 * Callback AppDialog uses to bind the views of its inflated layout; it extends Serializable.
 */
package com.garnonia.iclaims.commonlib.dialog;

import java.io.Serializable;

public interface DialogListener extends Serializable {
    void convertView(DialogViewHolder dialogViewHolder, BaseAppDialog baseAppDialog);
}
