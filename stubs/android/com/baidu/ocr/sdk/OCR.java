// Stand-in for OCR of the Baidu OCR SDK (com.baidu.ocr.sdk, not served by the registry; the
// recognition service behind it cannot be had here). It answers without a network: the text "seen"
// in an image is read from a UTF-8 text file beside it, named after the image plus ".txt" (e.g.
// plate.jpg.txt), one line per line of text in the picture. Answers are the JSON the callers parse:
//   licence plate: {"words_result":{"number":"<first line>","color":"unknown"}}
//   general text:  {"words_result":[{"words":"<line>"},...],"words_result_num":n}
// A missing image, an image without text (no or an empty text file), or a released instance
// reports onError.
// Listeners are called on the caller's thread before the method returns.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class OCR {

    private static OCR instance;

    private boolean released;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null || instance.released) {
            instance = new OCR();
        }
        return instance;
    }

    public void release() {
        released = true;
    }

    public void recognizeLicensePlate(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        try {
            List<String> lines = readText(params);
            JSONObject words = new JSONObject().put("number", lines.get(0)).put("color", "unknown");
            listener.onResult(new OcrResponseResult(new JSONObject().put("words_result", words).toString()));
        } catch (OCRError error) {
            listener.onError(error);
        } catch (JSONException e) {
            listener.onError(new OCRError(e.getMessage()));
        }
    }

    public void recognizeGeneralBasic(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        try {
            List<String> lines = readText(params);
            JSONArray words = new JSONArray();
            for (String line : lines) {
                words.put(new JSONObject().put("words", line));
            }
            JSONObject result = new JSONObject().put("words_result", words).put("words_result_num", lines.size());
            listener.onResult(new OcrResponseResult(result.toString()));
        } catch (OCRError error) {
            listener.onError(error);
        } catch (JSONException e) {
            listener.onError(new OCRError(e.getMessage()));
        }
    }

    /** The non-blank lines of text the image carries; at least one. */
    private List<String> readText(OcrRequestParams params) throws OCRError {
        if (released) {
            throw new OCRError("OCR released");
        }
        File file = params.getImageFile();
        if (file == null || !file.isFile()) {
            throw new OCRError("image file not found: " + file);
        }
        File textFile = new File(file.getPath() + ".txt");
        List<String> lines = new ArrayList<>();
        if (textFile.isFile()) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(textFile), "UTF-8"))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    if (!line.trim().isEmpty()) {
                        lines.add(line.trim());
                    }
                }
            } catch (IOException e) {
                throw new OCRError("text of " + file.getName() + " unreadable: " + e.getMessage());
            }
        }
        if (lines.isEmpty()) {
            throw new OCRError("no text found in " + file.getName());
        }
        return lines;
    }
}
