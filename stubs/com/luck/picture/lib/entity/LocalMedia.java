package com.luck.picture.lib.entity;

import java.io.Serializable;

// Stand-in for PictureSelector's LocalMedia, with the two path getters the app calls.
public class LocalMedia implements Serializable {

    /** The copy of the file in the app's own storage, when there is one. */
    public String androidQToPath;
    /** Where the picked file is: a file path or a content URI. */
    public String path;

    public LocalMedia(String androidQToPath, String path) {
        this.androidQToPath = androidQToPath;
        this.path = path;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public String getPath() {
        return path;
    }
}
