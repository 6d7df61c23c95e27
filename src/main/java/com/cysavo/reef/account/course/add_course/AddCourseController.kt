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
    val scanOptions: GmsBarcodeScannerOptions =
        GmsBarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_AZTEC or Barcode.FORMAT_QR_CODE).allowManualInput().build()
    private val scanner: GmsBarcodeScanner = GmsBarcodeScanning.getClient(context, scanOptions)
    private val processor: ModuleInstallRequest
    private val cameraSession: ModuleInstallClient = ModuleInstall.getClient(context)

    /**
     * The processor gets its own module, built with separate options. It does not share the
     * scanner field.
     */
    init {
        val moduleInfoList = ArrayList<GmsBarcodeScanner>()
        val showDrawerForOption = GmsBarcodeScannerOptions.Builder().build()
        moduleInfoList.add(GmsBarcodeScanning.getClient(context, showDrawerForOption))
        processor = moduleInfoList.fold(ModuleInstallRequest.newBuilder()) { request, api -> request.addApi(api) }.build()
    }

    fun getScanStateFlow() = scanQRCodeRepo.scannedCodeFlow
    fun getScanErrorFlow() = scanQRCodeRepo.installingFlow


    fun stopScanning() {
        scanQRCodeRepo.endInstalling()
        scanQRCodeRepo.clearCode()
    }


    /**
     * Every call reuses the scanner, camera session and processor built once in the constructor.
     */
    fun startScanning() {
        scanQRCodeRepo.installModule(this.scanner, this.cameraSession, this.processor)
    }
}
