/*
 * Holds an int selector, a Uri and a path; the constructor assigns type, uri and path to public
 * fields.
 */
package com.torneza.kqw.u.baselib.data.event;

import android.net.Uri;

public class PhotoCameraUserIconBean {

	public int photo_or_camera;
	public Uri imgUri;
	public String pathStr;

	public PhotoCameraUserIconBean(int type, Uri uri, String path) {
		this.photo_or_camera = type;
		this.imgUri = uri;
		this.pathStr = path;
	}
}
