// Stand-in for PhotoInfo of GalleryFinal (cn.finalteam:galleryfinal, not served by the registry):
// one picked or taken photo, travelling in Intents as part of a list.
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

public class PhotoInfo implements Serializable {

    private final String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    /** Absolute path of the image file. */
    public String getPhotoPath() {
        return photoPath;
    }
}
