/*
 * Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer; not served): a decoded SVGA
 * animation. The stand-in parser decodes none, so no entity is ever made by it.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
