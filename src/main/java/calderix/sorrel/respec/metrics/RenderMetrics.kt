/*
 * Holds a flat set of named integer readings, one Kotlin Int property per reading, each starting
 * at 0. Every property has a public getter and a private setter, so other classes can read the
 * values but only code inside this class body can assign them. The class takes no constructor
 * parameters and defines no methods, so a new instance reports 0 for every property. Nothing here
 * links one property to another.
 */
package calderix.sorrel.respec.metrics

/**
 * This is a plain class, not a data class, so equals and hashCode compare identity and toString
 * prints no property values. Two instances holding the same readings therefore compare unequal.
 */
class RenderMetrics {
    /**
     * Each property has a backing field and a default getter. "private set" narrows only the
     * setter, so the getter stays public.
     */
    var frameWidth: Int = 0
        private set
    var frameHeight: Int = 0
        private set
    var rowCount: Int = 0
        private set
    var columnCount: Int = 0
        private set
    var tileSize: Int = 0
        private set
    var tileIndex: Int = 0
        private set
    var spriteX: Int = 0
        private set
    var spriteY: Int = 0
        private set
    /**
     * Offsets such as scrollOffset are signed Int with no clamping, so negative values can be
     * stored, anywhere from -2147483648 to 2147483647.
     */
    var scrollOffset: Int = 0
        private set
    var zoomLevel: Int = 0
        private set
    var pageNumber: Int = 0
        private set
    var pageSize: Int = 0
        private set
    var bufferLength: Int = 0
        private set
    var bufferOffset: Int = 0
        private set
    var cursorPosition: Int = 0
        private set
    var lineHeight: Int = 0
        private set
    var lineWidth: Int = 0
        private set
    var gridSpacing: Int = 0
        private set
    var paddingTop: Int = 0
        private set
    var paddingLeft: Int = 0
        private set
    var marginRight: Int = 0
        private set
    var marginBottom: Int = 0
        private set
    var anchorX: Int = 0
        private set
    var anchorY: Int = 0
        private set
    var colorIndex: Int = 0
        private set
    var alphaLevel: Int = 0
        private set
    var hueShift: Int = 0
        private set
    var brightnessLevel: Int = 0
        private set
    var contrastLevel: Int = 0
        private set
    var dotsPerInch: Int = 0
        private set
    var rotationAngle: Int = 0
        private set
    var skewAngle: Int = 0
        private set
    var depthLayer: Int = 0
        private set
    var stackHeight: Int = 0
        private set
    var queueLength: Int = 0
        private set
    /**
     * Nothing in this class keeps queueHead or queueTail within queueLength. Each is an
     * independent field with no range check.
     */
    var queueHead: Int = 0
        private set
    var queueTail: Int = 0
        private set
    var retryCount: Int = 0
        private set
    var bandCount: Int = 0
        private set
    var delayMillis: Int = 0
        private set
    var intervalMillis: Int = 0
        private set
    var startOffset: Int = 0
        private set
    var endOffset: Int = 0
        private set
    /**
     * No hit rate is derived here. A caller computing one, for example 3 hits and 1 miss giving
     * 0.75, must convert to a floating type first, because Int division 3 / 4 yields 0.
     */
    var cacheHits: Int = 0
        private set
    var cacheMisses: Int = 0
        private set
    var evictionLimit: Int = 0
        private set
    var sampleRate: Int = 0
        private set
    var bitDepth: Int = 0
        private set
    var channelCount: Int = 0
        private set
    var frameDelay: Int = 0
        private set
    var loopCount: Int = 0
        private set
    var flushInterval: Int = 0
        private set
    var windowSize: Int = 0
        private set
    var windowOffset: Int = 0
        private set
    var bucketCount: Int = 0
        private set
    var bucketIndex: Int = 0
        private set
    /**
     * memoryLimit is not checked against memoryUsage. Both are plain readings, and usage may
     * exceed the limit without any effect in this class.
     */
    var memoryLimit: Int = 0
        private set
    var memoryUsage: Int = 0
        private set
    var batchSize: Int = 0
        private set
    var batchIndex: Int = 0
        private set
    var slotIndex: Int = 0
        private set
    var slotCapacity: Int = 0
        private set
    var pixelStride: Int = 0
        private set
    var pixelOffset: Int = 0
        private set
    var outlineWidth: Int = 0
        private set
    var shadowOffset: Int = 0
        private set
    var strokeWidth: Int = 0
        private set
    var fillLevel: Int = 0
        private set
    var thresholdLevel: Int = 0
        private set
    var volumeLevel: Int = 0
        private set
    var overlapLength: Int = 0
        private set
    /**
     * The crop rectangle is kept as four separate fields, and nothing keeps cropWidth or
     * cropHeight non-negative.
     */
    var cropX: Int = 0
        private set
    var cropY: Int = 0
        private set
    var cropWidth: Int = 0
        private set
    var cropHeight: Int = 0
        private set
    var lineCount: Int = 0
        private set
    var lineIndex: Int = 0
        private set
    var wrapWidth: Int = 0
        private set
    var wrapOffset: Int = 0
        private set
    var tickCount: Int = 0
        private set
    var tickInterval: Int = 0
        private set
    var holdTime: Int = 0
        private set
    var fadeTime: Int = 0
        private set
    var pulseCount: Int = 0
        private set
    var pulseWidth: Int = 0
        private set
    var steps: Int = 0
        private set
    var stepIndex: Int = 0
        private set
    var spinSpeed: Int = 0
        private set
    var pressure: Int = 0
        private set
    /**
     * Like every field here, this holds whole numbers only. A fractional reading such as 21.5
     * becomes 21 when converted with toInt.
     */
    var temperature: Int = 0
        private set
}
