/*
 * Lets the scanner's framing rect be lifted above its default position. setFramingRect records a
 * bottom offset and then sets the rect size. calculateFramingRect shifts the library's rect up by
 * that offset and clips it to the visible area.
 */
package net.rallerex.qr.flutterqrplus

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.Size

class QrScannerView : BarcodeView {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    companion object {
        private const val UNSET_OFFSET = -1
    }

    /**
     * Pixels to move the rect up; -1 means no shift, so a requested offset of exactly -1 is
     * ignored.
     */
    private var bottomOffset = UNSET_OFFSET

    fun setFramingRect(framingRectWidth: Int, framingRectHeight: Int, bottomOffset: Int) {
        this.bottomOffset = bottomOffset
        setFramingRectSize(Size(framingRectWidth, framingRectHeight))
    }

    override fun calculateFramingRect(container: Rect, surface: Rect): Rect {
        val intersect = Rect(container).apply { intersect(surface) }
        return super.calculateFramingRect(container, surface).run {
            // Shift the rect up by the offset only if specified.
            if (bottomOffset != UNSET_OFFSET) Rect(this).apply {
                bottom -= bottomOffset
                top -= bottomOffset
            }.takeIf {
                // Rect.intersect clips the shifted copy in place. For example, rows 100..300 with
                // offset 50 become 50..250 and are then clipped; if there is no overlap, the
                // unshifted rect is kept.
                it.intersect(intersect)
            } ?: this
            else this
        }
    }
}
