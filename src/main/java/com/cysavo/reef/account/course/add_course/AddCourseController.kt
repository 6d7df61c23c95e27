package com.cysavo.reef.account.course.add_course

import android.content.Context

class AddCourseController(context: Context, private val scanQRCodeRepo: CourseScannerController) {
    val scanOptions: q5.b_2 = q5.b_2(4096 or 0x100, true)
    private val scanner: q5.a_2 = r5.b_2(context, scanOptions)
    private val processor: A2.d_2
    private val cameraSession: A2.b_2 = B2.i(context, null, B2.i.i, v2.b_2.a, v2.e_2.b)

    /**
     * The processor gets its own module, built with separate options. It does not share the
     * scanner field.
     */
    init {
        val moduleInfoList = ArrayList<q5.a_2>()
        val showDrawerForOption = q5.b_2(0, false)
        moduleInfoList.add(r5.b_2(context, showDrawerForOption))
        processor = A2.d_2(moduleInfoList)
    }

    fun getScanStateFlow() = scanQRCodeRepo.getScannedCodeFlow()
    fun getScanErrorFlow() = scanQRCodeRepo.getInstallingFlow()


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
