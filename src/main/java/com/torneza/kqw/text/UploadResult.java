package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to one uploaded file part (CommunityRepository.uploadFilePart): the part's number and the
 * tag the store gave it, which the part list of completeUpload names.
 */
public class UploadResult {
    @SerializedName("partNumber")
    private int partNumber;
    @SerializedName("eTag")
    private String eTag;

    public int getPartNumber() {
        return partNumber;
    }
}
