package com.cysavo.reef.account.course.add_course

import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Each flow is exposed read-only, and _scanning stays private. _scanning only guards against
 * starting a second scanner session while one is running.
 */
class CourseScannerController {
    private val _scannedCode = MutableStateFlow("")
    val scannedCodeFlow: StateFlow<String>
        get() = _scannedCode.asStateFlow()

    private val _scanError = MutableStateFlow(false)
    val scanErrorFlow: StateFlow<Boolean>
        get() = _scanError.asStateFlow()

    private val _scanning = MutableStateFlow(false)

    fun resetScanError() {
        _scanError.value = false
    }

    fun clearCode() {
        _scannedCode.value = ""
    }

    fun installModule(
        scanner: GmsBarcodeScanner,
        moduleInstallClient: ModuleInstallClient,
        moduleInstallRequest: ModuleInstallRequest
    ) {
        val installTask = moduleInstallClient.installModules(moduleInstallRequest)
        val executor = TaskExecutors.MAIN_THREAD
        installTask.addOnSuccessListener(executor) { response -> startScanIfReady(scanner, response) }
        // The two success listeners can both reach startScan. The _scanning check lets only the
        // first of them start a session.
        installTask.addOnSuccessListener { startScanIfNotScanning(scanner, it) }
        installTask.addOnCanceledListener(executor) { clearScanError() }
        installTask.addOnFailureListener(executor) { exc -> markInstallError(exc) }
    }

    private fun startScanIfReady(scanner: GmsBarcodeScanner, moduleInstallAvailabilityResponse: ModuleInstallResponse) {
        // A scan starts only when the response's session id is 0 and no session is running. Any
        // other value leaves the scanner idle.
        if (moduleInstallAvailabilityResponse.sessionId == 0 && !_scanning.value) {
            startScan(scanner)
        }

    }

    /**
     * A failed install task turns scanErrorFlow to true and leaves _scanning unchanged.
     */
    private fun markInstallError(exc: Exception) {
        _scanError.value = true
    }

    private fun startScanIfNotScanning(scanner: GmsBarcodeScanner, it: Any) {
        if (!_scanning.value) {
            startScan(scanner)
        }
    }

    private fun clearScanError() {
        _scanError.value = false
    }

    /**
     * Starts the actual code scanner session
     */
    private fun startScan(scanner: GmsBarcodeScanner) {
        // This is set before any task is built, so a second install callback sees it and skips
        // starting another session.
        _scanning.value = true
        // The scanner checks the Play Services version and the module's availability itself.
        val scanTask = scanner.startScan()
        val executor = TaskExecutors.MAIN_THREAD
        scanTask.addOnSuccessListener(executor) { barcode -> applyCourseCode(barcode) }
        scanTask.addOnCanceledListener(executor) { clearFlags() }
        scanTask.addOnFailureListener(executor) { exc -> markScanFailed(exc) }
    }

    /**
     * A failed scan task reports true on scanErrorFlow and releases _scanning so a later call can
     * start a new scan.
     */
    private fun markScanFailed(exc: Exception) {
        _scanError.value = true
        _scanning.value = false
    }

    /**
     * Applies scanned barcode into code flow
     */
    private fun applyCourseCode(barcode: Barcode) {
        val text = barcode.rawValue
        // A null or empty text is ignored, leaving the previous code and the error flag as they were.
        _scanning.value = false
        if (!text.isNullOrEmpty()) {
            _scannedCode.value = text
            _scanError.value = false
        }
    }

    /**
     * Clears flow flags
     */
    private fun clearFlags() {
        _scanError.value = false
        _scanning.value = false
    }
}
