package com.cysavo.reef.account.course.add_course

import O2.M4_2
import O2.b6_2
import android.content.Context
import android.os.SystemClock
import d3.s_2
import java.util.Arrays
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

    private val _installing = MutableStateFlow(false)
    val installingFlow: StateFlow<Boolean>
        get() = _installing.asStateFlow()

    private val _scanning = MutableStateFlow(false)

    fun endInstalling() {
        _installing.value = false
    }

    fun clearCode() {
        _scannedCode.value = ""
    }

    fun installModule(
        scanner: q5.a_2,
        moduleInstallClient: A2.b_2,
        moduleInstallRequest: A2.d_2
    ) {
        val installClient = moduleInstallClient as B2.i
        val featureRequest = B2.a_2.c(moduleInstallRequest.a, true)
        val installTask: s_2 = if (featureRequest.a.isEmpty()) {
            M4_2.e(A2.e_2(0, false))
        } else {
            val callBuilder = B3.g_2.b()
            callBuilder.e = arrayOf<u2.d_2>(J2.d_2.c)
            callBuilder.c = true
            callBuilder.b = 27304
            callBuilder.d = U4.c_2(installClient, featureRequest)
            installClient.c(0, callBuilder.a())
        }
        val executor = d3.l_2.a
        installTask.d(executor) { response -> startScanIfReady(scanner, response as A2.e_2) }
        // The success listener and this l listener can both reach startScan. The _scanning check
        // lets only the first of them start a session.
        installTask.l { startScanIfNotScanning(scanner, it) }
        installTask.a(executor) { clearInstalling() }
        installTask.c(executor) { exc -> markInstalling(exc) }
    }

    private fun startScanIfReady(scanner: q5.a_2, moduleInstallAvailabilityResponse: A2.e_2) {
        // A scan starts only when the response's a is 0 and no session is running. Any other value
        // leaves the scanner idle.
        if (moduleInstallAvailabilityResponse.a == 0 && !_scanning.value) {
            startScan(scanner)
        }

    }

    /**
     * A failed install task turns installingFlow to true and leaves _scanning unchanged.
     */
    private fun markInstalling(exc: Exception) {
        _installing.value = true
    }

    private fun startScanIfNotScanning(scanner: q5.a_2, it: Any) {
        if (!_scanning.value) {
            startScan(scanner)
        }
    }

    private fun clearInstalling() {
        _installing.value = false
    }

    /**
     * Starts the actual code scanner session
     */
    private fun startScan(scanner: q5.a_2) {
        // This is set before any task is built, so a second install callback sees it and skips
        // starting another session.
        _scanning.value = true
        val scannerImpl = scanner as r5.b_2
        val context: Context = scannerImpl.a
        val scanTask: s_2
        // The code scanner module needs a recent enough Play Services version
        if (u2.f_2.a(context) < 221500000) {
            scannerImpl.b(207, SystemClock.elapsedRealtime(), System.currentTimeMillis())
            scanTask = M4_2.d(
                j5.a_2(
                    "Code scanner module is not supported on current Google Play Services version, please upgrade.",
                    207
                )
            )
        } else {
            val apiClient = B2.i(context, null, B2.i.i, v2.b_2.a, v2.e_2.b)
            val optionalApis = arrayOf<v2.j>(r5.a_2.a)
            x2.C_2.k(optionalApis[0], "Requested API must not be null.")
            val featureRequest = B2.a_2.c(Arrays.asList(*optionalApis), false)
            val availabilityTask: s_2 = if (featureRequest.a.isEmpty()) {
                M4_2.e(A2.a_2(true, 0))
            } else {
                val callBuilder = B3.g_2.b()
                callBuilder.e = arrayOf<u2.d_2>(J2.d_2.c)
                callBuilder.b = 27301
                callBuilder.c = false
                callBuilder.d = B2.f_2(apiClient, featureRequest)
                apiClient.c(0, callBuilder.a())
            }
            scanTask = availabilityTask.m(f.a_2(12, scannerImpl))
        }
        val executor = d3.l_2.a
        scanTask.d(executor) { barcode -> applyCourseCode(barcode as p5.a_2) }
        scanTask.a(executor) { clearFlags() }
        scanTask.c(executor) { exc -> markInstallFailed(exc) }
    }

    /**
     * A failed scan task reports true on installingFlow and releases _scanning so a later call can
     * start a new scan.
     */
    private fun markInstallFailed(exc: Exception) {
        _installing.value = true
        _scanning.value = false
    }

    /**
     * Applies scanned barcode into code flow
     */
    private fun applyCourseCode(barcode: p5.a_2) {
        val text = (barcode.a.a as b6_2).c
        // A null or empty text is ignored, leaving the previous code and both flags as they were.
        if (!text.isNullOrEmpty()) {
            _scannedCode.value = text
            _installing.value = false
            _scanning.value = false
        }
    }

    /**
     * Clears flow flags
     */
    private fun clearFlags() {
        _installing.value = false
        _scanning.value = false
    }
}
