/*
 * Defines a grayscale image held as one unsigned byte per pixel. Subclasses return single rows
 * through getRow or the whole image through getMatrix, and can opt into cropping by overriding the
 * default. toString builds a text picture from getRow alone, so it works for any subclass.
 */
package com.torneza.kqw.text;

/**
 * LuminanceSource表示字节数组中表示的亮度(黑白像素)数据的抽象类。
 * 它还提供了旋转的方法rotateCounterClockwise()。
 */
public abstract class LuminanceSource {

    public final int width;
    public final int height;

    /**
     * @param width 图像的宽度。
     * @param height 图像的高度。
     */
    public LuminanceSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * 获取第y行的亮度数据。
     *
     * @param y 行号
     * @param row 可用于存放该行数据的数组
     * @return 充满选定行的数据的byte数组
     */
    public abstract byte[] getRow(int y, byte[] row);

    // 返回整幅图像的亮度数据。
    public abstract byte[] getMatrix();

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    // 默认不支持，返回false。
    public boolean isCropSupported() {
        return false;
    }

    // 返回逆时针旋转90度的版本；默认不支持。
    // @throws UnsupportedOperationException 如果未实现此操作
    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    // 以字符画形式输出亮度数据，越暗的像素用“#”表示，越亮的用空格表示，用于调试。
    @Override
    public final String toString() {
        // The row buffer is passed to getRow and replaced by whatever it returns, so a subclass
        // may fill it or hand back its own array. The builder is sized for width characters plus
        // one newline per row.
        byte[] row = new byte[width];
        StringBuilder result = new StringBuilder(height * (width + 1));
        for (int y = 0; y < height; y++) {
            row = getRow(y, row);
            for (int x = 0; x < width; x++) {
                // Masking with 0xFF reads the signed byte as 0 to 255, and the four bands are 64
                // values wide: 0x30 prints '#', 0x70 '+', 0xB0 '.' and 0xF0 a space.
                int luminance = row[x] & 0xFF;
                char c;
                if (luminance < 0x40) {
                    c = '#';
                } else if (luminance < 0x80) {
                    c = '+';
                } else if (luminance < 0xC0) {
                    c = '.';
                } else {
                    c = ' ';
                }
                result.append(c);
            }
            result.append('\n');
        }
        return result.toString();
    }

}
