/*
 * Converts an SVG path data string into an android.graphics.Path. applyTo splits the string at
 * command letters and passes each run of numbers to applySegment together with the last letter
 * seen. It tracks the current point and the subpath start, which the relative, H, V and Z commands
 * need. The finished Path is cached, so later calls copy it instead of parsing again.
 */
package com.torneza.kqw.text

import android.graphics.Path
import java.util.StringTokenizer

class SvgPathParser(originValue: String) {

    /**
     * Commas become spaces so that "10,20" splits into two numbers on the space delimiter.
     */
    val pathData: String = if (originValue.contains(",")) {
        originValue.replace(",", " ")
    } else {
        originValue
    }

    /**
     * Once this is set, applyTo copies it and skips parsing; setting it back to null forces a
     * fresh parse.
     */
    var cachedPath: Path? = null

    private var currentPoint = PathPoint(0f, 0f, 0f)
    private var subpathStart = PathPoint(0f, 0f, 0f)

    fun applyTo(toPath: Path) {
        val cached = cachedPath
        if (cached != null) {
            toPath.set(cached)
            return
        }

        val path = Path()
        currentPoint = PathPoint(0f, 0f, 0f)
        // The position is reset so that every parse starts at the origin and does not carry state
        // from an earlier run.
        subpathStart = currentPoint
        var previousCmd = ""
        // With returnDelims set to true, the letters come back as tokens of their own; "M10 20L30
        // 40" yields "M", "10 20", "L", "30 40".
        val tokenizer = StringTokenizer(pathData, "MLHVCSQRAZmlhvcsqraz", true)

        while (tokenizer.hasMoreTokens()) {
            val segment = tokenizer.nextToken()
            if (segment.isEmpty()) continue

            if (!PathCommands.commands().contains(segment)) {
                val parameters = StringTokenizer(segment, " ")
                // Each run of numbers produces one segment, so values beyond the ones the command
                // uses are ignored.
                applySegment(path, previousCmd, parameters)
            } else {
                if (segment == "Z" || segment == "z") {
                    // Z carries no numbers, so it is applied as soon as its letter is seen.
                    applySegment(path, segment, StringTokenizer("", ""))
                }
                previousCmd = segment
            }
        }
        cachedPath = path
        toPath.set(path)
    }

    fun applySegment(path: Path, command: String, parameters: StringTokenizer) {
        // Any parameter that is not supplied stays 0.
        var count = 0
        var p0 = 0f
        var p1 = 0f
        var p2 = 0f
        var p3 = 0f
        var p4 = 0f
        var p5 = 0f

        // A token that is not a number ends the reading; for "5 x 7", p0 is 5 and every other
        // parameter is 0.
        try {
            while (parameters.hasMoreTokens()) {
                val paramStr = parameters.nextToken()
                if (paramStr.isEmpty()) continue
                if (count == 0) p0 = paramStr.toFloat()
                if (count == 1) p1 = paramStr.toFloat()
                if (count == 2) p2 = paramStr.toFloat()
                if (count == 3) p3 = paramStr.toFloat()
                if (count == 4) p4 = paramStr.toFloat()
                if (count == 5) p5 = paramStr.toFloat()
                count++
            }
        } catch (e: Exception) {
            // Ignored
        }

        if (command == "M") {
            path.moveTo(p0, p1)
            currentPoint = PathPoint(p0, p1, 0f)
            subpathStart = currentPoint
        } else if (command == "m") {
            path.rMoveTo(p0, p1)
            // Relative moves add to the tracked point, so from (10,20) the command "m 5 5" gives
            // (15,25), which also becomes the new subpath start.
            currentPoint = PathPoint(currentPoint.x + p0, currentPoint.y + p1, 0f)
            subpathStart = currentPoint
        }

        if (command == "L") {
            path.lineTo(p0, p1)
            currentPoint = PathPoint(p0, p1, 0f)
        } else if (command == "l") {
            path.rLineTo(p0, p1)
            currentPoint = PathPoint(currentPoint.x + p0, currentPoint.y + p1, 0f)
        }

        if (command == "C") {
            path.cubicTo(p0, p1, p2, p3, p4, p5)
            // Only the end point becomes the current point; the control points are not kept.
            currentPoint = PathPoint(p4, p5, 0f)
        } else if (command == "c") {
            path.rCubicTo(p0, p1, p2, p3, p4, p5)
            currentPoint = PathPoint(currentPoint.x + p4, currentPoint.y + p5, 0f)
        }

        if (command == "Q") {
            path.quadTo(p0, p1, p2, p3)
            currentPoint = PathPoint(p2, p3, 0f)
        } else if (command == "q") {
            path.rQuadTo(p0, p1, p2, p3)
            currentPoint = PathPoint(currentPoint.x + p2, currentPoint.y + p3, 0f)
        }

        if (command == "H") {
            // H keeps the current y value, and V keeps the current x value, both taken from the
            // tracked point rather than from the Path itself.
            path.lineTo(p0, currentPoint.y)
            currentPoint = PathPoint(p0, currentPoint.y, 0f)
        } else if (command == "h") {
            path.rLineTo(p0, 0f)
            currentPoint = PathPoint(currentPoint.x + p0, currentPoint.y, 0f)
        }

        if (command == "V") {
            path.lineTo(currentPoint.x, p0)
            currentPoint = PathPoint(currentPoint.x, p0, 0f)
        } else if (command == "v") {
            path.rLineTo(0f, p0)
            currentPoint = PathPoint(currentPoint.x, currentPoint.y + p0, 0f)
        }

        if (command == "Z" || command == "z") {
            path.close()
            // After Z, relative commands are measured from the start of the closed subpath.
            currentPoint = subpathStart
        }
    }
}
