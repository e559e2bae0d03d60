package com.torneza.kqw.u.user.data;

import android.net.Uri;

import java.io.Serializable;

/**
 * A photo slot of the report page: the local path, its content uri and whether it is the add-photo
 * slot.
 */
public class ReportPhotoBean implements Serializable {

    public String reportPhotoPaths;
    public Uri uri;
    public boolean add;

    public ReportPhotoBean() {
    }

    public ReportPhotoBean(String reportPhotoPaths, Uri uri, boolean add) {
        this.reportPhotoPaths = reportPhotoPaths;
        this.uri = uri;
        this.add = add;
    }

    public String getReportPhotoPaths() {
        return reportPhotoPaths;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
