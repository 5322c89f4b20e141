package com.galrezo.messages.Model;

public class ImageModel {
    private final String imageUrl;

    public ImageModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    // Path of the image inside the assets
    public String getImageUrl() {
        return imageUrl;
    }
}
