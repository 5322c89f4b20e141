/*
 * Holds the list Gson fills from the "data" key; getData never returns null, giving an empty list
 * when the key is missing or null.
 */
package com.galrezo.messages.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

// The API's answer: {"data": ["url", ...]}
public class OnlineImageModal {
    @SerializedName("data")
    private List<String> data;

    public List<String> getData() {
        return data != null ? data : new ArrayList<>();
    }
}
