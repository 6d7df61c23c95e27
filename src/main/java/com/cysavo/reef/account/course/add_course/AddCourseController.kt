/*
 * Sets up adding a course by scanning a code with the Google code scanner. The scanner accepts
 * Aztec and QR codes and allows manual input. A module install request is built beside it, and
 * both are handed to CourseScannerController, which exposes flows for scanned codes and scan
 * errors. startScanning passes the scanner, install client and request on to the controller, and
 * stopScanning clears the controller's error and code state.
 */
package com.cysavo.reef.account.course.add_course

import android.content.Context
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning

class AddCourseController(context: Context, private val scanQRCodeRepo: CourseScannerController) {
    /**
     * The format constants are bit flags, so "or" combines them into one mask that accepts both
     * formats.
     */
    val scanOptions: GmsBarcodeScannerOptions =
        GmsBarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_AZTEC or Barcode.FORMAT_QR_CODE).allowManualInput().build()
    private val scanner: GmsBarcodeScanner = GmsBarcodeScanning.getClient(context, scanOptions)
    private val installRequest: ModuleInstallRequest
    private val moduleInstallClient: ModuleInstallClient = ModuleInstall.getClient(context)

    /**
     * The install request gets its own scanner, built with separate options. It does not share the
     * scanner field.
     */
    init {
        val installApis = ArrayList<GmsBarcodeScanner>()
        val installOptions = GmsBarcodeScannerOptions.Builder().build()
        installApis.add(GmsBarcodeScanning.getClient(context, installOptions))
        // The fold adds each scanner API to one builder; with the single entry above, it works out
        // to one addApi call.
        installRequest = installApis.fold(ModuleInstallRequest.newBuilder()) { request, api -> request.addApi(api) }.build()
    }

    /**
     * Both flows come straight from the controller, so collectors see whatever state it holds,
     * including values cleared by stopScanning.
     */
    fun getScanStateFlow() = scanQRCodeRepo.scannedCodeFlow
    fun getScanErrorFlow() = scanQRCodeRepo.scanErrorFlow


    fun stopScanning() {
        scanQRCodeRepo.resetScanError()
        scanQRCodeRepo.clearCode()
    }


    /**
     * Every call reuses the scanner, install client and install request built once in the constructor.
     */
    fun startScanning() {
        scanQRCodeRepo.installModule(this.scanner, this.moduleInstallClient, this.installRequest)
    }
}
