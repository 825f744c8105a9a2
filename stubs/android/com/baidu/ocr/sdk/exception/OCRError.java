// Stand-in for OCRError of the Baidu OCR SDK (com.baidu.ocr.sdk, not served by the registry): why a
// recognition gave no result (the message says it).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}
