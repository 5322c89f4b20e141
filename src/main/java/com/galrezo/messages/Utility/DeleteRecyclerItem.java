/*
 * Single-method callback that hands an integer position and an Android View to its implementer.
 */
package com.galrezo.messages.Utility;

import android.view.View;

public interface DeleteRecyclerItem {
    void deleteItem(int position, View view);
}
