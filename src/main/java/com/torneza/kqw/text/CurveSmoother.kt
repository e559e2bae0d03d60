/*
 * Builds Bézier control points for a polyline and provides a helper that returns the last list
 * element.
 */
package com.torneza.kqw.text

import android.graphics.PointF

/**
 * 曲线平滑工具类
 */
object CurveSmoother {
    
    /**
     * 为数据点生成贝塞尔控制点
     * 
     * 首尾点各生成一个控制点，中间点沿前后两点连线的斜率各生成左右两个控制点
     * 
     * @param points 原始数据点列表
     * @return 控制点列表；点数不足两个时返回 null
     */
    fun smoothPoints(points: List<PointF>): List<PointF>? {
        val smoothed: MutableList<PointF> = ArrayList<PointF>()
        smoothed.clear()
        // The first and last branches read a neighbour, so at least two points are needed.
        if (points.size <= 1) {
            return null
        }
        
        var index = 0
        // n points give 2n−2 control points, ordered by point, with each middle point adding its
        // left point and then its right point.
        for (currentPoint in points) {
            val i = index
            index++
            val newPoint: PointF
            
            if (i == 0) {
                // 第一个点：向右延伸
                var next: PointF = points[i + 1]
                // Takes 0.6 of the horizontal gap and keeps y level; for example, (0,0) followed
                // by (10,5) gives (6,0).
                val length = (next.x - currentPoint.x) * 0.6f
                newPoint = PointF(currentPoint.x + length, currentPoint.y)
            } else if (i == points.size - 1) {
                // 最后一个点：向左延伸
                var before: PointF = points[i - 1]
                val length = (currentPoint.x - before.x) * 0.6f
                newPoint = PointF(currentPoint.x - length, currentPoint.y)
            } else {
                // 中间点：沿前后两点连线生成左右控制点
                val prev: PointF = points[i - 1]
                val next: PointF = points[i + 1]
                
                // 计算前后两点连线的斜率和截距
                val slope = (next.y - prev.y) / (next.x - prev.x)
                val b = currentPoint.y - slope * currentPoint.x
                
                // 生成左控制点和右控制点
                val offset = (currentPoint.x - prev.x) * 0.6f
                var leftControlPoint = PointF(currentPoint.x - offset, slope * (currentPoint.x - offset) + b)
                
                // 添加左控制点
                smoothed.add(leftControlPoint)
                
                val offsetRight = (next.x - currentPoint.x) * 0.6f
                var rightControlPoint = PointF(currentPoint.x + offsetRight, slope * (currentPoint.x + offsetRight) + b)
                
                newPoint = rightControlPoint
            }
            
            smoothed.add(newPoint)
        }
        
        return smoothed
    }
    
    /**
     * 获取最后一个数据点
     */
    fun <T> lastItem(points: List<T>): T? {
        // Returns null for an empty list.
        return points.lastOrNull()
    }
}
