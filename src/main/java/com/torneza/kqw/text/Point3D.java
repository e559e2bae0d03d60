package com.torneza.kqw.text;

import java.util.Arrays;

// 带当前位置、上一位置和速度的三维点
public class Point3D {
    /**
     * shape, fillColor and strokeColor start from defaults; setPosition never changes them or
     * buffer.
     */
    public ShapeType shape = ShapeType.CIRCLE;
    public float posX;
    public float posY;
    public float posZ;
    public float prevX;
    public float prevY;
    public float prevZ;
    public float velX;
    public float velY;
    public float velZ;
    public int fillColor = ColorDefaults.defaultFill;
    public int strokeColor = ColorDefaults.defaultStroke;
    public char[] buffer;

    public Point3D() {
        //位置和速度归零
        setPosition(0, 0, 0);
    }

    public Point3D(float x, float y, float z) {
        setPosition(x, y, z);
    }

    //在X，Y，Z位置设置粒子，速度归零
    public Point3D setPosition(float x, float y, float z) {
        // Current and previous positions are set equal, and velocity is zeroed, so interpolate
        // returns this same point for any u until a velocity is set.
        posX = prevX = x;
        posY = prevY = y;
        posZ = prevZ = z;
        velX = velY = velZ = 0;
        return this;
    }

    /**
     * 按比例u插值当前位置:
     * X = prevX + velX * u, Y = prevY + velY * u, Z = prevZ + velZ * u
     */
    public void interpolate(float u) {
        // Reads prev, never pos: u of 0 gives prev and u of 1 gives prev plus vel. With prevX 2,
        // velX 4 and u 0.5, posX becomes 4.
        posX = prevX + velX * u;
        posY = prevY + velY * u;
        posZ = prevZ + velZ * u;
    }

    //将上一位置加上速度作为新位置
    public void advance() {
        // Going through setPosition also zeroes velocity, so a second advance with no new velocity
        // leaves the point in place.
        setPosition(prevX + velX, prevY + velY, prevZ + velZ);
    }

    //填充颜色
    public int getFillColor() {
        return fillColor;
    }

    //grab the stroke color
    public int getStrokeColor() {
        return strokeColor;
    }

    //字符缓冲区
    public char[] getBuffer() {
        // Returns the array itself, so any change a caller makes to it also changes this point.
        return buffer;
    }

    //grab the shape
    public ShapeType getShape() {
        return shape;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Point3D particle = (Point3D) o;

        if (fillColor != particle.fillColor) return false;
        if (strokeColor != particle.strokeColor) return false;
        if (Float.compare(particle.velX, velX) != 0) return false;
        if (Float.compare(particle.velY, velY) != 0) return false;
        if (Float.compare(particle.velZ, velZ) != 0) return false;
        if (Float.compare(particle.prevX, prevX) != 0) return false;
        if (Float.compare(particle.prevY, prevY) != 0) return false;
        if (Float.compare(particle.prevZ, prevZ) != 0) return false;
        if (Float.compare(particle.posX, posX) != 0) return false;
        if (Float.compare(particle.posY, posY) != 0) return false;
        if (Float.compare(particle.posZ, posZ) != 0) return false;
        // Compares buffer contents rather than references, and two null buffers count as equal.
        if (!Arrays.equals(buffer, particle.buffer)) return false;
        return shape == particle.shape;
    }

    public float getPosX() {
        return posX;
    }

    public float getPosY() {
        return posY;
    }

    public float getPosZ() {
        return posZ;
    }

    @Override
    public int hashCode() {
        // Since -0.0f != +0.0f is false, both zeros hash to 0, while equals uses Float.compare and
        // tells them apart; unequal points may share a hash, which the contract allows.
        int result = (posX != +0.0f ? Float.floatToIntBits(posX) : 0);
        result = 31 * result + (posY != +0.0f ? Float.floatToIntBits(posY) : 0);
        result = 31 * result + (posZ != +0.0f ? Float.floatToIntBits(posZ) : 0);
        result = 31 * result + (prevX != +0.0f ? Float.floatToIntBits(prevX) : 0);
        result = 31 * result + (prevY != +0.0f ? Float.floatToIntBits(prevY) : 0);
        result = 31 * result + (prevZ != +0.0f ? Float.floatToIntBits(prevZ) : 0);
        result = 31 * result + (velX != +0.0f ? Float.floatToIntBits(velX) : 0);
        result = 31 * result + (velY != +0.0f ? Float.floatToIntBits(velY) : 0);
        result = 31 * result + (velZ != +0.0f ? Float.floatToIntBits(velZ) : 0);
        result = 31 * result + fillColor;
        result = 31 * result + strokeColor;
        result = 31 * result + (shape != null ? shape.hashCode() : 0);
        result = 31 * result + (buffer != null ? Arrays.hashCode(buffer) : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringBytes.getPartSeven() + posX + StringBytes.getPartNine() + posY + StringBytes.getPartFive()
                + posZ + "]";
    }
}
