package com.belritra.datacapture.core.source

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Puts a QR code with the given text, as UTF-8 bytes without a charset marker (as payment slips
 * carry it), in a PNG file and points the camera stand-in at it; null points it at none.
 */
fun showCameraQrCode(text: String?) {
    if (text == null) {
        System.clearProperty(Camera.IMAGE_PROPERTY)
        return
    }
    val bytesAsChars = String(text.toByteArray(Charsets.UTF_8), Charsets.ISO_8859_1)
    val hints = mapOf(EncodeHintType.CHARACTER_SET to "ISO-8859-1", EncodeHintType.MARGIN to 4)
    val matrix = QRCodeWriter().encode(bytesAsChars, BarcodeFormat.QR_CODE, 0, 0, hints)
    val image = BufferedImage(matrix.width * 3, matrix.height * 3, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until image.width) for (y in 0 until image.height) {
        image.setRGB(x, y, if (matrix[x / 3, y / 3]) 0 else 0xffffff)
    }
    val file = File.createTempFile("camera", ".png").apply { deleteOnExit() }
    ImageIO.write(image, "png", file)
    System.setProperty(Camera.IMAGE_PROPERTY, file.path)
}
