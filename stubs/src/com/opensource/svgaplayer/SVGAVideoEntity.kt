// Stand-in for SVGAPlayer-Android (com.github.yyued, served from JitPack only, not the Maven
// registry): the movie's timeline (frame count, frame rate) read from an SVGA file,
// without its images and shapes. Written from the app's calls.
package com.opensource.svgaplayer

class SVGAVideoEntity(val frames: Int, val FPS: Int)
