// Stand-in for OcrRequestParams of the Baidu OCR SDK (com.baidu.ocr.sdk, not served by the
// registry): the image one recognition reads.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {

    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }
}
