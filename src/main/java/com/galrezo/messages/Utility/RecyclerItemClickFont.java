/*
 * A callback that takes the position of a clicked list item.
 */
package com.galrezo.messages.Utility;

public interface RecyclerItemClickFont {
    void onItemClickedFont(int position);
}
