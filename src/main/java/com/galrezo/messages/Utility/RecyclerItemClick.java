/*
 * One-method callback for list clicks, passing the clicked position and a selected position.
 */
package com.galrezo.messages.Utility;

public interface RecyclerItemClick {
    void onClick(int position, int selectPosition);
}
