package com.galrezo.messages.Utility;

public interface RecyclerItemClickFont {
    void onItemCLickedFont(int position);
}
