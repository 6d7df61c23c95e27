package com.cysavo.reef.android_billing

/**
 * These are top-level mutable globals shared by all code that reads them. Debug logging is off by
 * default.
 */
var mDebugLog = false
var mDebugTag = "PlayBillingImpl"
