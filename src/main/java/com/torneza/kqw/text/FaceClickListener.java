package com.torneza.kqw.text;

/**
 * Click on one picture of a news row's image grid; position is the picture's index.
 */
public interface FaceClickListener {
    void onFaceClick(int position);
}
