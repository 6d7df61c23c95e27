/*
 * Deferred task that runs one of several jobs, chosen by kind, and returns its result. The jobs
 * are: dispatching an emoji button click, building a memory cache sized from the device's memory
 * class, decoding a raster image with EXIF orientation, sampling and density scaling, returning an
 * image loader's cache, and decoding and sizing an SVG. Each branch casts payload to the type it
 * expects, so a payload that does not match kind throws ClassCastException. Both decode branches
 * return a DecodeResult that pairs the drawable with a flag.
 */
package com.cysavo.reef.view.emojireaction

import cache.FallbackCache
import content.Services
import core.ImageLoaderBuilderConfig
import core.RenderConfig
import core.SizedStrongCache
import css.CssParser
import decode.BitmapDecoder
import decode.BitmapTransforms
import decode.DecodeResult
import decode.ExceptionCatchingSource
import decode.ExifData
import events.EventMessages
import exif.ExifMetadata
import image.BitmapImage
import image.ImageLoader
import image.ImageLoaderWrapper
import image.ImageUtils
import input.ExifInputStream
import io.Sources
import memory.CombinedMemoryCache
import parsing.SvgParsing
import request.DecodeKeys
import request.SizeExtras
import size.Precision
import size.Scale
import size.Size
import stream.SourceInputStream
import svg.CssScanner
import svg.Lengths
import svg.Media
import svg.RuleSource
import svg.ViewBox
import util.Rounding
import util.SizeMath
import vector.SvgKeys
import vector.VectorDecoder
import vector.VectorImage

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable

// kind selects the deferred task to run; payload is that task's input.
class EmojiReactionAction(
    @JvmField val kind: Int,
    @JvmField val payload: Any,
) : () -> Any?
{
    override fun invoke(): Any?
    {
        when(kind)
        {
            0 -> return EmojiButton.handleClick(payload as EmojiButton)
            1 -> {
                val context: Context = (payload as ImageLoaderBuilderConfig).context
                // The cache share of the heap is 0.2 normally and 0.15 on low-RAM devices; if the
                // ActivityManager lookup throws, the 0.2 default stays.
                var percent = 0.2
                try
                {
                    val am = Services.get(context, ActivityManager::class.java)!!
                    if(am.isLowRamDevice) percent = 0.15
                }
                catch(e: Exception)
                {
                }
                require(percent in 0.0..1.0)
                { "percent must be in the range [0.0, 1.0]." }
                val stats = EventMessages(6)
                var autoMax = 256
                try
                {
                    val am = Services.get(context, ActivityManager::class.java)!!
                    // The memory class is in megabytes. The large-heap class is used when the app
                    // declares a large heap, and 256 stays if the lookup throws.
                    autoMax = if(context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0) am.largeMemoryClass else am.memoryClass
                }
                catch(e: Exception)
                {
                }
                // Example: a memory class of 256 with percent 0.2 gives 0.2 × 268435456 = 53687091
                // bytes.
                val bytes = (percent * (autoMax * 1024L * 1024L)).toLong()
                // A zero budget, such as one from a memory class of 0, gives a FallbackCache
                // instead of a sized cache.
                val disk = if(bytes > 0) SizedStrongCache(bytes, stats) else FallbackCache(11, stats)
                return CombinedMemoryCache(disk, stats)
            }
            2 -> {
                val ko = payload as BitmapDecoder
                // safeSource records read errors. They are rethrown after each BitmapFactory call,
                // so a failed read surfaces as that error rather than as a null or partial decode.
                val s = ko.source.source()
                val safeSource = ExceptionCatchingSource(s)
                val source = Sources.buffer(safeSource)
                val options = BitmapFactory.Options()
                // apply returns options itself, so bos and options are one object. This pass only
                // reads bounds and MIME type from a peeked copy, which leaves source unread for
                // the real decode.
                val bos = options.apply {
                    inJustDecodeBounds = true
                    val peekSource = source.peek()
                    BitmapFactory.decodeStream(SourceInputStream(peekSource, 2), null, this)
                    safeSource.exception?.let { throw it }
                }

                // EXIF is read only when the orientation policy supports the MIME type from the
                // bounds pass; otherwise no flip or rotation is applied.
                val exifData = if(ko.orientationPolicy.supports(bos.outMimeType))
                {
                    val exif = ExifMetadata(ExifInputStream(SourceInputStream(source.peek(), 2)))
                    val orientation = exif.orientation()
                    // Codes 2, 4, 5 and 7 are mirrored; for example, code 7 gives isFlipped true
                    // and 90 degrees.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    // Orientation codes 3 to 8 stand for quarter turns, some of them mirrored.
                    val rotationDegrees = when(exif.orientation())
                    {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifData(isFlipped, rotationDegrees)
                }
                else
                {
                    ExifData.NONE
                }

                safeSource.exception?.let { throw it }
                bos.inJustDecodeBounds = false
                bos.inMutable = false
                if(ImageUtils.extra(ko.options, DecodeKeys.colorSpace) != null)
                {
                    bos.inPreferredColorSpace = ImageUtils.extra(ko.options, DecodeKeys.colorSpace)
                }
                bos.inPremultiplied = ImageUtils.extra(ko.options, DecodeKeys.premultiplied)
                bos.inPreferredConfig = let {
                    var config = ImageUtils.extra(ko.options, DecodeKeys.bitmapConfig)
                    // A flipped or rotated image is redrawn on a software Canvas below, so a
                    // missing or HARDWARE config becomes ARGB_8888.
                    if((exifData.isFlipped || exifData.rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE))
                    {
                        config = Bitmap.Config.ARGB_8888
                    }
                    // JPEG carries no alpha channel, so when the option allows it, ARGB_8888 drops
                    // to RGB_565 and halves the bytes per pixel.
                    if(ImageUtils.extra(ko.options, DecodeKeys.allowRgb565) && config == Bitmap.Config.ARGB_8888 && bos.outMimeType == "image/jpeg")
                    {
                        config = Bitmap.Config.RGB_565
                    }
                    val requiredConfig = bos.outConfig
                    // An image whose bounds pass reported RGBA_F16 keeps that config unless
                    // HARDWARE was requested.
                    if(requiredConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) requiredConfig else config
                }

                bos.let { boundsOptions ->
                    val outWidth = boundsOptions.outWidth
                    val outHeight = boundsOptions.outHeight
                    if(outWidth > 0 && outHeight > 0)
                    {
                        // For 90 or 270 degree turns the decoded width and height swap, so the
                        // target size is computed against the upright image; for example,
                        // 4000×3000 rotated 90 gives 3000×4000.
                        val srcWidth = if(exifData.rotationDegrees == 90 || exifData.rotationDegrees == 270) outHeight else outWidth
                        val srcHeight = if(exifData.rotationDegrees == 90 || exifData.rotationDegrees == 270) outWidth else outHeight
                        val (w, h) = SizeMath.computeDstSize(
                            srcWidth,
                            srcHeight,
                            ko.options.size,
                            ko.options.scale,
                            ImageUtils.extra(ko.options, SizeExtras.maxBitmapSize),
                        )
                        // The sample size is a power of two taken from the integer ratios. For a
                        // 4000×3000 source into 1000×1000, ratios 4 and 3 give 4 and 2, so FILL
                        // takes 2 and FIT takes 4. It never drops below 1.
                        boundsOptions.inSampleSize = when(ko.options.scale)
                        {
                            Scale.FILL -> minOf(
                                Integer.highestOneBit(srcWidth / w),
                                Integer.highestOneBit(srcHeight / h),
                            )

                            Scale.FIT -> maxOf(
                                Integer.highestOneBit(srcWidth / w),
                                Integer.highestOneBit(srcHeight / h),
                            )
                        }.coerceAtLeast(1)
                        val wf = w.toDouble() / (srcWidth.toDouble() / boundsOptions.inSampleSize.toDouble())
                        val hf = h.toDouble() / (srcHeight.toDouble() / boundsOptions.inSampleSize.toDouble())
                        // This is the scale still needed after sampling. With FILL and sample 2,
                        // wf = 1000 / 2000 = 0.5 and hf = 1000 / 1500 ≈ 0.667, so scale ≈ 0.667
                        // and the 1333×1000 result covers the target.
                        val scale = when(ko.options.scale)
                        {
                            Scale.FILL -> maxOf(wf, hf)
                            Scale.FIT -> minOf(wf, hf)
                        }.let { scale ->
                            if(ko.options.precision == Precision.INEXACT && scale > 1)
                            {
                                // INEXACT precision never upscales, which leaves the bitmap at its
                                // sampled size.
                                1.0
                            }
                            else
                            {
                                scale
                            }
                        }
                        boundsOptions.inScaled = scale != 1.0
                        // BitmapFactory scales by inTargetDensity / inDensity. The larger of the
                        // pair is Int.MAX_VALUE and the other carries the scale, which keeps the
                        // ratio as precise as an Int allows; for example, scale 0.667 gives a
                        // target of about 0.667 × Int.MAX_VALUE.
                        if(boundsOptions.inScaled)
                        {
                            if(scale > 1)
                            {
                                boundsOptions.inDensity = Rounding.fromDouble(Int.MAX_VALUE / scale)
                                boundsOptions.inTargetDensity = Int.MAX_VALUE
                            }
                            else
                            {
                                boundsOptions.inDensity = Int.MAX_VALUE
                                boundsOptions.inTargetDensity = Rounding.fromDouble(Int.MAX_VALUE * scale)
                            }
                        }
                    }
                    else
                    {
                        // Unknown or non-positive bounds decode at full size with no scaling.
                        boundsOptions.inSampleSize = 1
                        boundsOptions.inScaled = false
                    }
                }
                // use closes the source once the full decode finishes.
                val decodeResult = source.use {
                    BitmapFactory.decodeStream(SourceInputStream(source, 2), null, bos)
                }
                safeSource.exception?.let { throw it }
                var bitmap = checkNotNull(decodeResult)
                {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // This replaces the density that BitmapFactory set from inTargetDensity, so the
                // drawable's intrinsic size matches the decoded pixels on this screen.
                bitmap.density = ko.options.context.resources.displayMetrics.densityDpi
                if(exifData.isFlipped || exifData.rotationDegrees > 0)
                {
                    val matrix = Matrix()
                    matrix.apply {
                        // The flip and the rotation pivot on the centre. For example, a 100×50
                        // bitmap rotated 90 degrees maps its bounds to x 25..75 and y -25..75.
                        val offsetX = bitmap.width / 2f
                        val offsetY = bitmap.height / 2f
                        if(exifData.isFlipped)
                        {
                            postScale(-1f, 1f, offsetX, offsetY)
                        }
                        if(exifData.rotationDegrees > 0)
                        {
                            postRotate(exifData.rotationDegrees.toFloat(), offsetX, offsetY)
                        }
                    }
                    val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    // Translating by the mapped top-left moves the image back to the origin; in
                    // that example the shift is (-25, 25), which lands it in a 50×100 output.
                    if(bounds.left != 0f || bounds.top != 0f)
                    {
                        matrix.postTranslate(-bounds.left, -bounds.top)
                    }
                    // Quarter turns swap the output's width and height.
                    val output = if(exifData.rotationDegrees == 90 || exifData.rotationDegrees == 270)
                    {
                        Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                    }
                    else
                    {
                        Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                    }
                    Canvas(output).drawBitmap(bitmap, matrix, BitmapTransforms.PAINT)
                    // The decoded bitmap is recycled once it has been drawn into output, and only
                    // output is used from here on.
                    bitmap.recycle()
                    bitmap = output
                }
                // The flag reports whether the image was sampled or density-scaled. It is read
                // from options, which is the same object as bos.
                return DecodeResult(
                    ImageUtils.fromDrawable(BitmapDrawable(ko.options.context.resources, bitmap)),
                    options.inSampleSize > 1 || options.inScaled,
                )
            }
            // Only an ImageLoaderWrapper works here; any other ImageLoader throws
            // ClassCastException.
            3 -> return ((payload as ImageLoader) as ImageLoaderWrapper).config.cacheLazy.value
            else -> {
                val req = payload as VectorDecoder
                val input = req.source.source()
                val svg = input.use { SvgParsing.parse(it) }
                // A document without a root element is rejected.
                val root = svg.document.root ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = root.viewBox
                val viewBounds = viewBox?.let { RectF(it.minX, it.minY, it.maxX(), it.maxY()) }
                val documentBox = viewBounds?.let { floatArrayOf(it.left, it.top, it.right, it.bottom) }
                val document = svg.document
                var width: Float
                var height: Float
                // With useViewBoundsAsSize and a viewBox, the box's width and height give the
                // size; otherwise the document's own size is used.
                if(req.useViewBoundsAsSize && documentBox != null)
                {
                    width = documentBox[2] - documentBox[0]
                    height = documentBox[3] - documentBox[1]
                }
                else
                {
                    if(document.root == null) throw IllegalArgumentException("SVG document is empty")
                    width = document.documentSize().width
                    if(document.root == null) throw IllegalArgumentException("SVG document is empty")
                    height = document.documentSize().height
                }
                // Positive dimensions are turned into pixels only when the original size is
                // requested; for example, a 24×24 document at density 2.75 becomes 66×66.
                if(req.scaleToDensity && req.options.size == Size.ORIGINAL)
                {
                    val density = req.options.context.resources.displayMetrics.density
                    if(width > 0f) width *= density
                    if(height > 0f) height *= density
                }
                // A missing or non-positive dimension falls back to 512 for target sizing.
                val srcWidth = when(width > 0f)
                {
                    true -> Rounding.fromFloat(width)
                    else -> 512
                }
                val srcHeight = when(height > 0f)
                {
                    true -> Rounding.fromFloat(height)
                    else -> 512
                }
                var (dstWidth, dstHeight) = SizeMath.computeDstSize(
                    srcWidth,
                    srcHeight,
                    req.options.size,
                    req.options.scale,
                    ImageUtils.extra(req.options, SizeExtras.maxBitmapSize),
                )
                // When both dimensions are known, the output keeps the aspect ratio. For example,
                // FIT on 80×40 into 100×100 takes min(1.25, 2.5) = 1.25 and gives 100×50, while
                // FILL takes the larger factor and may exceed the target.
                when(width > 0f && height > 0f)
                {
                    true -> {
                        val scale = when(req.options.scale)
                        {
                            Scale.FILL -> maxOf(
                                dstWidth.toFloat() / width,
                                dstHeight.toFloat() / height,
                            )

                            Scale.FIT -> minOf(
                                dstWidth.toFloat() / width,
                                dstHeight.toFloat() / height,
                            )
                        }
                        dstWidth = (scale * width).toInt()
                        dstHeight = (scale * height).toInt()
                        // Without a viewBox, the percentage width and height set below would not
                        // scale the content, so a box of the document's size is added.
                        if(documentBox == null)
                        {
                            val boxRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
                            boxRoot.viewBox = ViewBox(0f, 0f, width, height)
                        }
                    }
                    else -> {}
                }
                (document.root ?: throw IllegalArgumentException("SVG document is empty")).width = Lengths.parse("100%")
                (document.root ?: throw IllegalArgumentException("SVG document is empty")).height = Lengths.parse("100%")
                // CSS supplied in options is parsed as screen rules and replaces the document's
                // render options.
                ImageUtils.extra(req.options, SvgKeys.css)?.let { style ->
                    val css = RenderConfig(11)
                    val parser = CssParser(Media.screen, RuleSource.RenderOptions)
                    val scanner = CssScanner(style)
                    scanner.skipWhitespace()
                    css.cssRules = parser.parseRules(scanner)
                    svg.renderOptions = css
                }
                val renderToBitmap = req.renderToBitmap
                val drawable = VectorImage(document, svg.renderOptions as RenderConfig?, dstWidth, dstHeight)
                    .let { image ->
                        if(renderToBitmap)
                        {
                            BitmapImage(ImageUtils.toBitmap(image), true)
                        }
                        else
                        {
                            image
                        }
                    }
                // When renderToBitmap is set, the vector is rasterized at dstWidth×dstHeight, and
                // the result's flag is true only in that case.
                return DecodeResult(drawable, renderToBitmap)
            }
        }
    }
}
