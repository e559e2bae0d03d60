/*
 * Groups an int selector, an image Uri and a path string in public fields, stored exactly as
 * passed to the constructor.
 */
package com.torneza.kqw.u.baselib.data.event;

import android.net.Uri;

public class PhotoCameraUserAuthenticationBean {
    public int photo_or_camera;
    public Uri imgUri;
    public String pathStr;

    public PhotoCameraUserAuthenticationBean(int photo_or_camera, Uri imgUri, String pathStr) {
        this.photo_or_camera = photo_or_camera;
        this.imgUri = imgUri;
        this.pathStr = pathStr;
    }
}
