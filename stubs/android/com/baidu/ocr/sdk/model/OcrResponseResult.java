// Stand-in for OcrResponseResult of the Baidu OCR SDK (com.baidu.ocr.sdk, not served by the
// registry): the JSON answer of one recognition.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {

    private final String jsonRes;

    public OcrResponseResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
